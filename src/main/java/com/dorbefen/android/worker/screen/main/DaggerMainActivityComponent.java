/*
 * Builds the dependency graph for the main screen. A builder collects one parent
 * ApplicationComponent and five activity-level objects (request starter, context, activity,
 * lifecycle scope provider, permission requester), checks that each was supplied, and hands them
 * to a private implementation. That implementation returns the five activity-level objects
 * straight from its own fields. It forwards every other accessor to the parent component and
 * null-checks the parent's answer on each call. Nothing is cached here, so whether two calls give
 * the same instance depends on the parent. Callers get a builder from builder(), call all six
 * setters in any order, then call build().
 */
package com.dorbefen.android.worker.screen.main;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.common.firebase.SystemOutageService;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.app.AppUpdatesRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarRepository;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * The static builder() is the only way in; the private constructor stops anyone from creating this
 * class directly.
 */
public final class DaggerMainActivityComponent {
  private DaggerMainActivityComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so separate builders never share values; reusing one
   * builder carries its last-set values into the next build().
   */
  public static MainActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps each setter's value in a mutable field until build(). A second call to the same setter
   * overwrites the first, so the last value wins.
   */
  private static final class Builder implements MainActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private Context context;

    private Activity activity;

    private LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private PermissionRequester permissionRequester;

    @Override
    public Builder parentComponent(ApplicationComponent value) {
      // checkNotNull throws NullPointerException at once, so a null is rejected here at the setter
      // instead of surfacing later in build() or in an accessor.
      applicationComponent = checkNotNull(value);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter value) {
      requestStarter = checkNotNull(value);
      return this;
    }

    @Override
    public Builder context(Context value) {
      context = checkNotNull(value);
      return this;
    }

    @Override
    public Builder activity(Activity value) {
      activity = checkNotNull(value);
      return this;
    }

    @Override
    public Builder lifecycleScopeProvider(LifecycleScopeProvider<Lifecycle.Event> value) {
      // The provider is typed to Lifecycle.Event and is stored as given; lifecycleScopeProvider()
      // later hands back this same reference.
      lifecycleScopeProvider = checkNotNull(value);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester value) {
      permissionRequester = checkNotNull(value);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // Each checkBuilderRequirement throws IllegalStateException if its field is still null,
      // meaning that setter was never called. The checks run in this order, so if both context and
      // activity are missing, the error names Context.
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      checkBuilderRequirement(requestStarter, RequestStarter.class);
      checkBuilderRequirement(context, Context.class);
      checkBuilderRequirement(activity, Activity.class);
      checkBuilderRequirement(lifecycleScopeProvider, LifecycleScopeProvider.class);
      checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      // Arguments are positional. Because Activity is a subtype of Context, passing activity into
      // the Context slot would still compile, so keep this order in step with the constructor's
      // parameter list. Calling build() twice gives two separate implementations that share the
      // same six objects.
      return new MainActivityComponentImpl(applicationComponent, requestStarter, context, activity, lifecycleScopeProvider, permissionRequester);
    }
  }

  /**
   * Every field is final and set only in the constructor, so a component's activity-level objects
   * cannot change after build().
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    /**
     * Source for every accessor except the five that return constructor values directly.
     */
    private final ApplicationComponent applicationComponent;

    private final RequestStarter requestStarter;

    private final Context context;

    private final Activity activity;

    private final LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private final PermissionRequester permissionRequester;

    /**
     * Makes no checks of its own and relies on build() having rejected nulls. The order of the
     * assignments has no effect, because nothing else runs here.
     */
    private MainActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, Context contextParam, Activity activityParam,
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProviderParam,
        PermissionRequester permissionRequesterParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.lifecycleScopeProvider = lifecycleScopeProviderParam;
      this.permissionRequester = permissionRequesterParam;
      this.activity = activityParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null, so this
      // non-nullable accessor cannot pass a null on to callers. The parent is asked again on every
      // call, not once at construction.
      return checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Returns whatever Observable of activity results the parent supplies; this class adds no
      // filtering or threading of its own.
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
      // Even this plain String goes through the null check, so the parent must supply a non-null
      // package name or the call fails.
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
      // Returned from the field with no check, since build() already required a non-null Context.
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
    public RequestStarter requestStarter() {
      // The same RequestStarter reference given to the builder; each call returns that one object.
      return requestStarter;
    }

    @Override
    public IntercomApiWrapper intercom() {
      // The names differ here: intercom() is served by the parent's intercomApiWrapper(), so
      // renaming either side means updating this mapping.
      return checkNotNullFromComponent(applicationComponent.intercomApiWrapper());
    }

    @Override
    public JobApplicationsWithActionRepository jobApplicationsWithActionRepository() {
      return checkNotNullFromComponent(applicationComponent.jobApplicationsWithActionRepository());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public EmptyJobSearchFiltersProvider emptyFiltersProvider() {
      // Another name mismatch: emptyFiltersProvider() is filled from the parent's
      // defaultFiltersProvider(), and the returned type is EmptyJobSearchFiltersProvider.
      return checkNotNullFromComponent(applicationComponent.defaultFiltersProvider());
    }

    @Override
    public AppStatePreferences appStatePreferences() {
      return checkNotNullFromComponent(applicationComponent.appStatePreferences());
    }

    @Override
    public ProfileRepository profileRepository() {
      return checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      // Returned unchecked from the field; build() guaranteed it was set.
      return lifecycleScopeProvider;
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return checkNotNullFromComponent(applicationComponent.missingDataRepository());
    }

    @Override
    public WorkerAvailabilityRepository workerAvailabilityRepository() {
      return checkNotNullFromComponent(applicationComponent.workerAvailabilityRepository());
    }

    @Override
    public CommunicationFeedRepository communicationFeedRepository() {
      return checkNotNullFromComponent(applicationComponent.communicationFeedRepository());
    }

    @Override
    public HmrcRepository hmrcRepository() {
      return checkNotNullFromComponent(applicationComponent.hmrcRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Returns the PermissionRequester supplied to the builder rather than anything held by the
      // parent, so each main-screen component can carry its own.
      return permissionRequester;
    }

    @Override
    public ProfileSettingsRepository settingsRepository() {
      // settingsRepository() maps to the parent's profileSettingsRepository().
      return checkNotNullFromComponent(applicationComponent.profileSettingsRepository());
    }

    @Override
    public ApplicationAbTestManager applicationAbTestManager() {
      return checkNotNullFromComponent(applicationComponent.applicationAbTestManager());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public FeatureDiscoveryManager featureDiscoveryManager() {
      return checkNotNullFromComponent(applicationComponent.featureDiscoveryManager());
    }

    @Override
    public Linker linker() {
      return checkNotNullFromComponent(applicationComponent.linker());
    }

    @Override
    public InternalWorkerRepository internalWorkerRepository() {
      return checkNotNullFromComponent(applicationComponent.internalWorkerRepository());
    }

    @Override
    public WorkerCalendarRepository workerCalendarRepository() {
      return checkNotNullFromComponent(applicationComponent.workerCalendarRepository());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }

    @Override
    public CompanyDetailsRepository companyRepository() {
      // companyRepository() maps to companyDetailsRepository() on the parent.
      return checkNotNullFromComponent(applicationComponent.companyDetailsRepository());
    }

    @Override
    public AttributionContext jobAttributionContext() {
      return checkNotNullFromComponent(applicationComponent.jobAttributionContext());
    }

    @Override
    public AppUpdatesRepository appUpdatesRepository() {
      return checkNotNullFromComponent(applicationComponent.appUpdatesRepository());
    }

    @Override
    public OnboardingRepository onboardingRepository() {
      return checkNotNullFromComponent(applicationComponent.onboardingRepository());
    }

    @Override
    public NotificationPromptRepository notificationPromptRepository() {
      return checkNotNullFromComponent(applicationComponent.notificationPromptRepository());
    }

    @Override
    public Activity activity() {
      // activity() and context() are separate bindings. They can be the same object if the caller
      // passed the activity to both setters, but nothing here requires that.
      return activity;
    }

    @Override
    public CoordinateDetector coordinateDetector() {
      return checkNotNullFromComponent(applicationComponent.coordinateDetector());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return checkNotNullFromComponent(applicationComponent.uploadFileManager());
    }

    @Override
    public WorkerWarningsStatusRepository workerWarningsStatusRepository() {
      return checkNotNullFromComponent(applicationComponent.workerWarningsStatusRepository());
    }

    @Override
    public AppConfig appConfig() {
      return checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public SystemOutageService systemOutageService() {
      // Adding a method to MainActivityComponent needs a matching override in this class. It
      // should either return a builder-supplied field or delegate to a parent accessor of the same
      // type, wrapped in the same null check.
      return checkNotNullFromComponent(applicationComponent.systemOutageService());
    }
  }
}
