/*
 * Builds the dependency container for the job profiles root screen. A caller gets a Builder from
 * builder(), supplies the parent ApplicationComponent, a RequestStarter, a RequestResponder, a
 * PermissionRequester and a Context, then calls build(), which fails if any of the five is
 * missing. The resulting component answers most requests by forwarding them to the parent
 * ApplicationComponent and checking that the answer is not null. The Context, RequestStarter and
 * PermissionRequester are returned exactly as they were given to the builder. Nothing is cached,
 * so each forwarded request reaches the parent again.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobProfilesRootActivityComponent {
  /**
   * Private, so the class is reached only through the static builder().
   */
  private DaggerJobProfilesRootActivityComponent() {
  }

  /**
   * Returns a new, empty Builder on every call. Builders are not shared, so each build() yields a
   * separate component.
   */
  public static JobProfilesRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five inputs in mutable fields. Every setter rejects null at once with a
   * NullPointerException from checkNotNull and returns this, so calls can be chained in any order.
   * Calling a setter twice keeps the last value.
   */
  private static final class Builder implements JobProfilesRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private PermissionRequester permissionRequester;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter starter) {
      this.requestStarter = Preconditions.checkNotNull(starter);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder responder) {
      this.requestResponder = Preconditions.checkNotNull(responder);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester requester) {
      this.permissionRequester = Preconditions.checkNotNull(requester);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public JobProfilesRootActivityComponent build() {
      // Each checkBuilderRequirement throws an IllegalStateException naming the class of an unset
      // input, and the checks run in this order, stopping at the first gap. For example, a builder
      // given everything but the context passes the first four checks and fails on the context
      // check.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The builder's values are stored in final fields of a new component, so later setter calls
      // on this builder do not change a component that has already been built.
      return new JobProfilesRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, context);
    }
  }

  /**
   * Cannot be changed once built, because all its fields are final and set in the constructor.
   */
  private static final class JobProfilesRootActivityComponentImpl implements JobProfilesRootActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final JobProfilesRootActivityComponentImpl jobProfilesRootActivityComponentImpl = this;

    private final PermissionRequester permissionRequester;

    private final RequestStarter requestStarter;

    private final Context context;

    private JobProfilesRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        PermissionRequester permissionRequesterParam, Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Asks the parent for the value on each call, and checkNotNullFromComponent throws a
      // NullPointerException if the parent returns null. Each of the forwarding methods below
      // follows the same pattern.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      // Even this plain String binding goes through the parent component, so this screen sees
      // whatever package name the application level supplies.
      return Preconditions.checkNotNullFromComponent(applicationComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.maestroScopesManager());
    }

    @Override
    public Context context() {
      // Returned as given to the builder, with no null check here, because build() already refused
      // a missing context. The same holds for requestStarter() and permissionRequester().
      return context;
    }

    @Override
    public UserRepository userRepository() {
      // Repositories such as this one come from the parent on each call. Whether the same instance
      // comes back each time depends on the parent's bindings.
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.localizationManager());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.calendarProvider());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.currencyFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.addressFormatter());
    }

    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.valueListRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public RequestStarter requestStarter() {
      // Comes from this component's own builder input, not from the parent, unlike the methods
      // around it.
      return requestStarter;
    }

    @Override
    public UploadFileManager uploadFileManager() {
      // Forwarded like the repositories above, so a null from the parent fails here rather than
      // where the manager is later used.
      return Preconditions.checkNotNullFromComponent(applicationComponent.uploadFileManager());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Returns the requester given to the builder. No parent call is made, so it is the same
      // object for the whole life of the component.
      return permissionRequester;
    }
  }
}
