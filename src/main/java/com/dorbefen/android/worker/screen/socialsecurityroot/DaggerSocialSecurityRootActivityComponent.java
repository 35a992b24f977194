/*
 * Builds the activity-level SocialSecurityRootActivityComponent from an ApplicationComponent plus
 * four objects supplied by the activity: a RequestStarter, a RequestResponder, a Context and a
 * PermissionRequester. Callers get the Builder from builder(), call all five setters, then call
 * build(). build() refuses to continue if any of the five is missing. The resulting component
 * answers most methods by forwarding to the application component and null-checking the result. It
 * answers context(), requestStarter(), requestResponder() and permissionRequester() with the
 * values held from the builder.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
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
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Only a holder for the static builder() entry point; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerSocialSecurityRootActivityComponent {
  private DaggerSocialSecurityRootActivityComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so nothing set on one builder leaks into another
   * component.
   */
  public static SocialSecurityRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once through Preconditions.checkNotNull, so a NullPointerException
   * points at the setter call rather than at a later lookup. A setter called twice simply keeps
   * the last value.
   */
  private static final class Builder implements SocialSecurityRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private Context context;

    private PermissionRequester permissionRequester;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder requestResponder(RequestResponder requestResponder) {
      this.requestResponder = Preconditions.checkNotNull(requestResponder);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing type if its
     * setter was never called. The checks run in a fixed order, so with both context and
     * permissionRequester unset the error names Context. Only after all five pass is the
     * implementation constructed.
     */
    @Override
    public SocialSecurityRootActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      return new SocialSecurityRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, context, permissionRequester);
    }
  }

  /**
   * Keeps the parent application component and the four activity objects for the lifetime of this
   * component. It creates no cached objects of its own: every forwarded method asks the
   * application component again on each call.
   */
  private static final class SocialSecurityRootActivityComponentImpl implements SocialSecurityRootActivityComponent {
    /**
     * Source for every binding except the four activity objects; all forwarding methods below read
     * through it.
     */
    private final ApplicationComponent applicationComponent;

    private final Context context;

    private final SocialSecurityRootActivityComponentImpl socialSecurityRootActivityComponentImpl = this;

    private final RequestStarter requestStarter;

    private final RequestResponder requestResponder;

    private final PermissionRequester permissionRequester;

    /**
     * Arguments arrive already null-checked by Builder.build(), so the constructor stores them
     * without checking again.
     */
    private SocialSecurityRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        Context contextParam, PermissionRequester permissionRequesterParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.requestResponder = requestResponderParam;
      this.permissionRequester = permissionRequesterParam;
    }

    /**
     * Forwarding pattern used by most methods here: call the same method on the application
     * component and pass the result through checkNotNullFromComponent, which throws
     * NullPointerException if the parent returned null instead of handing null on to consumers.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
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

    /**
     * A plain String is forwarded under the same rule: a null package name from the parent fails
     * here rather than reaching code that reads it.
     */
    @Override
    public String playStorePackageName() {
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

    /**
     * Returned without a null check because the builder already rejected a null Context, and the
     * field is final.
     */
    @Override
    public Context context() {
      return context;
    }

    @Override
    public UserRepository userRepository() {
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

    /**
     * Repositories are forwarded rather than held, so this component hands out whatever instance
     * the application component returns on each call.
     */
    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.valueListRepository());
    }

    /**
     * Like context(), this comes from the activity through the builder rather than from the
     * application component, so every consumer of this component sees the activity's own starter.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    /**
     * Permission requests go through the activity-supplied requester, which the builder made sure
     * is non-null.
     */
    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    /**
     * Last forwarded binding; the same null-check rule applies as for the others.
     */
    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }
  }
}
