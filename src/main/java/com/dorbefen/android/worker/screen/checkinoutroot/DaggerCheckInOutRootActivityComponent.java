/*
 * Builds the activity-level dependency container for the check-in/out screen. A caller gets a
 * Builder from builder() and supplies the application-wide parent component plus five per-activity
 * objects: request starter, request responder, permission requester, lifecycle scope provider and
 * context. It then calls build(), which rejects any missing input and passes all six to the
 * implementation class, where they are kept in final fields. Each accessor either returns one of
 * the stored activity objects as is, or forwards to the parent method of the same name and fails
 * at once if the parent returns null. Nothing forwarded is cached here, so each such call reaches
 * the parent again.
 */
package com.dorbefen.android.worker.screen.checkinoutroot;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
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
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerCheckInOutRootActivityComponent {
  /**
   * The constructor is private, so builder() is the only way in and this outer class is never
   * instantiated.
   */
  private DaggerCheckInOutRootActivityComponent() {
  }

  public static CheckInOutRootActivityComponent.Builder builder() {
    // Each call returns a new builder with every field still null, so two screens building
    // components never share inputs.
    return new Builder();
  }

  /**
   * Setters may be called in any order, and calling one twice keeps the later value. Each setter
   * rejects null at once, so a null fails at the call that passed it rather than at build().
   */
  private static final class Builder implements CheckInOutRootActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private PermissionRequester permissionRequester;

    private LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null. Returning this lets the
      // setters be chained before build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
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
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    @Override
    public Builder lifecycleScopeProvider(
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
      this.lifecycleScopeProvider = Preconditions.checkNotNull(lifecycleScopeProvider);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public CheckInOutRootActivityComponent build() {
      // Every required input is checked in this order, and checkBuilderRequirement throws
      // IllegalStateException naming the class of the first one that was never set. For example,
      // builder().parentComponent(app).build() fails on RequestStarter, and the later checks are
      // never reached.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(lifecycleScopeProvider, LifecycleScopeProvider.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Reaching this line means all six fields are non-null. The references are passed straight
      // to the constructor, and one builder can build more than one component sharing the same
      // inputs.
      return new CheckInOutRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, lifecycleScopeProvider, context);
    }
  }

  /**
   * Holds the activity-scoped inputs for as long as this component lives. The parent supplies
   * everything else, queried afresh on each call.
   */
  private static final class CheckInOutRootActivityComponentImpl implements CheckInOutRootActivityComponent {
    private final Context context;

    private final PermissionRequester permissionRequester;

    private final RequestResponder requestResponder;

    private final RequestStarter requestStarter;

    private final CheckInOutRootActivityComponentImpl checkInOutRootActivityComponentImpl = this;

    /**
     * The parent is consulted on every forwarded accessor below; no result from it is stored.
     */
    private final ApplicationComponent applicationComponent;

    private final LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    /**
     * Private, so Builder.build is the only caller, and its checks guarantee that every parameter
     * here is non-null. The constructor therefore only assigns fields.
     */
    private CheckInOutRootActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        PermissionRequester permissionRequesterParam,
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProviderParam,
        Context contextParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.lifecycleScopeProvider = lifecycleScopeProviderParam;
      this.permissionRequester = permissionRequesterParam;
      this.requestResponder = requestResponderParam;
      this.requestStarter = requestStarterParam;

    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. A broken
      // parent binding then fails here, at the accessor, instead of later wherever the value is
      // used.
      return checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // The parent is asked again on each call. Whether repeated calls yield the same Observable
      // depends only on the parent.
      return checkNotNullFromComponent(applicationComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return checkNotNullFromComponent(applicationComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return checkNotNullFromComponent(applicationComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return checkNotNullFromComponent(applicationComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      // A plain String binding is forwarded and null-checked the same way as the object bindings.
      return checkNotNullFromComponent(applicationComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return checkNotNullFromComponent(applicationComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return checkNotNullFromComponent(applicationComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return checkNotNullFromComponent(applicationComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return checkNotNullFromComponent(applicationComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return checkNotNullFromComponent(applicationComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return checkNotNullFromComponent(applicationComponent.maestroScopesManager());
    }

    @Override
    public Context context() {
      // Returns the context given to the builder, not anything from the parent. It needs no null
      // check because build() already required it.
      return context;
    }

    @Override
    public UserRepository userRepository() {
      return checkNotNullFromComponent(applicationComponent.userRepository());
    }

    @Override
    public LocalizationManager localizationManager() {
      return checkNotNullFromComponent(applicationComponent.localizationManager());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return checkNotNullFromComponent(applicationComponent.networkServiceBuilder());
    }

    @Override
    public DateFormatter dateFormatter() {
      return checkNotNullFromComponent(applicationComponent.dateFormatter());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return checkNotNullFromComponent(applicationComponent.calendarProvider());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return checkNotNullFromComponent(applicationComponent.currencyFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return checkNotNullFromComponent(applicationComponent.addressFormatter());
    }

    @Override
    public JobRepository jobRepository() {
      return checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return checkNotNullFromComponent(applicationComponent.valueListRepository());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      // This one and the permission requester, request responder and request starter accessors
      // below return the builder's own inputs unchanged. Every caller of this component therefore
      // gets the same instances.
      return lifecycleScopeProvider;
    }

    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public Gson gson() {
      // Like every other forwarded binding, the Gson instance comes from the parent on each call,
      // null-checked.
      return checkNotNullFromComponent(applicationComponent.gson());
    }

    @Override
    public ProfileRepository profileRepository() {
      // The last forwarded binding. Profile data is resolved by the parent each time, with no
      // caching at this level.
      return checkNotNullFromComponent(applicationComponent.profileRepository());
    }
  }
}
