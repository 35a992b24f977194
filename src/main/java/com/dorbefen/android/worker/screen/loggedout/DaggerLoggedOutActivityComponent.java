/*
 * Wires the dependency graph for the logged-out activity. A builder gathers one parent
 * ApplicationComponent plus five per-activity objects, checks that each was supplied, and hands
 * them to a private implementation of LoggedOutActivityComponent. That implementation returns the
 * five per-activity objects from its own fields and forwards every other request to the matching
 * parent getter, checking the parent's answer for null. Components share no state with each other;
 * each build() yields a new implementation holding the references it was given. All six builder
 * setters must be called before build(), in any order.
 */
package com.dorbefen.android.worker.screen.loggedout;

import android.app.Activity;
import android.content.Context;

import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper;
import com.dorbefen.android.common.config.Configurator;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.firebase.SystemOutageService;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;
import com.dorbefen.android.common.repository.aws.AwsInfoRepository;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository;
import com.dorbefen.android.common.repository.links.LinksRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Only the static builder() is meant to be used; the private constructor keeps this holder class
 * from being instantiated.
 */
public final class DaggerLoggedOutActivityComponent {
  private DaggerLoggedOutActivityComponent() {
  }

  /**
   * Returns a fresh, empty Builder on each call, so separate activities never share builder state.
   * The declared return type is the component's own Builder interface, which keeps both concrete
   * classes private.
   */
  public static LoggedOutActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the six inputs. Each field stays null until its setter runs, and calling
   * a setter twice keeps only the last value. build() does not reset these fields, so building
   * twice from one builder yields two components over the same references.
   */
  private static final class Builder implements LoggedOutActivityComponent.Builder {
    /**
     * Required parent component; every binding not passed straight to this builder is fetched from
     * it.
     */
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private PermissionRequester permissionRequester;

    private Context context;

    private Activity activity;

    private WindowBarsPainter windowBarsListener;

    @Override
    public Builder parentComponent(ApplicationComponent component) {
      // checkNotNull throws NullPointerException at once for a null argument, so a null fails at
      // the call site rather than later in build(). The same rule holds for every setter below,
      // which is why the getters that return these fields need no null check.
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      this.requestStarter = Preconditions.checkNotNull(requestStarter);
      return this;
    }

    @Override
    public Builder permissionRequester(PermissionRequester permissionRequester) {
      this.permissionRequester = Preconditions.checkNotNull(permissionRequester);
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder windowBarsListener(WindowBarsPainter windowBarsListener) {
      this.windowBarsListener = Preconditions.checkNotNull(windowBarsListener);
      return this;
    }

    @Override
    public LoggedOutActivityComponent build() {
      // Each check throws IllegalStateException naming the class when its field is still null.
      // Checks run top to bottom and stop at the first failure. For example, if both the parent
      // and the activity were never set, only ApplicationComponent is reported.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(windowBarsListener, WindowBarsPainter.class);
      // Argument order must match the constructor's parameter order. All six arguments are the
      // same references the setters stored, passed without copying.
      return new LoggedOutActivityComponentImpl(applicationComponent, requestStarter, permissionRequester, context, activity, windowBarsListener);
    }
  }

  /**
   * Its getters fall into two kinds. The five per-activity bindings (context, request starter,
   * permission requester, activity and window bars painter) are returned straight from final
   * fields. Every other getter calls the parent on each invocation and keeps nothing, so any
   * caching or scoping of those objects is decided by the parent.
   */
  private static final class LoggedOutActivityComponentImpl implements LoggedOutActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final LoggedOutActivityComponentImpl loggedOutActivityComponentImpl = this;

    private final RequestStarter requestStarter;

    private final PermissionRequester permissionRequester;

    private final Context context;

    private final Activity activity;

    private final WindowBarsPainter windowBarsListener;

    /**
     * Private so that only Builder.build() creates instances, after it has rejected any missing
     * argument. The constructor itself performs no checks and only stores the references.
     */
    private LoggedOutActivityComponentImpl(ApplicationComponent applicationComponentParam,
        RequestStarter requestStarterParam, PermissionRequester permissionRequesterParam,
        Context contextParam, Activity activityParam, WindowBarsPainter windowBarsListenerParam) {
      this.applicationComponent = applicationComponentParam;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.permissionRequester = permissionRequesterParam;
      this.activity = activityParam;
      this.windowBarsListener = windowBarsListenerParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent passes a non-null value through unchanged and throws
      // NullPointerException if the parent getter returned null. A null from the parent therefore
      // surfaces here rather than inside a consumer. Every forwarding getter below follows this
      // same pattern.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public SystemOutageService systemOutageService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.systemOutageService());
    }

    @Override
    public NetworkErrorMapper networkErrorMapper() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkErrorMapper());
    }

    @Override
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tenantRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Forwards whatever Observable the parent hands out. Whether callers share one stream or
      // each get a new one therefore depends on the parent, not on this component.
      return Preconditions.checkNotNullFromComponent(applicationComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analytics());
    }

    @Override
    public AmplifyService amplifyService() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.amplifyService());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobSearchFiltersRepository());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appPreferences());
    }

    @Override
    public AppStatePreferences appStatePreferences() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appStatePreferences());
    }

    @Override
    public OnboardingRepository onboardingRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository());
    }

    @Override
    public String playStorePackageName() {
      // A plain String binding is forwarded like any other object. Its value comes entirely from
      // the parent's playStorePackageName().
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
    public CognitoConfigRepository cognitoConfigRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.cognitoConfigRepository());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkProvider());
    }

    @Override
    public AwsInfoRepository awsInfoRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.awsInfoRepository());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.maestroScopesManager());
    }

    @Override
    public Context context() {
      // Returned from the field without a null check, because the builder already refused null for
      // it.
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
    public Configurator appConfigurator() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfigurator());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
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
    public LinksRepository linksRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linksRepository());
    }

    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.valueListRepository());
    }

    /**
     * Builder-supplied like context: it is returned as stored, so every caller of this component
     * gets the same instance.
     */
    @Override
    public RequestStarter requestStarter() {
      return requestStarter;
    }

    @Override
    public PermissionRequester permissionRequester() {
      return permissionRequester;
    }

    @Override
    public EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider() {
      // The names differ on the two sides: this getter forwards to the parent's
      // defaultFiltersProvider(). Renaming either method must keep this pairing in step.
      return Preconditions.checkNotNullFromComponent(applicationComponent.defaultFiltersProvider());
    }

    @Override
    public CountryPhonesRepository countryPhonesRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.countryPhonesRepository());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linker());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public Activity activity() {
      // Activity and context are stored as separate references and may be different objects.
      // Nothing here checks that the context belongs to the activity.
      return activity;
    }

    @Override
    public WindowBarsPainter windowBarsListener() {
      // The field and getter are named windowBarsListener while typed WindowBarsPainter. The same
      // name is used by the builder setter that fills it.
      return windowBarsListener;
    }

    @Override
    public ProfileSettingsRepository settingsRepository() {
      // Exposed as settingsRepository() but forwarded to the parent's profileSettingsRepository(),
      // so the two names must stay paired.
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileSettingsRepository());
    }

    @Override
    public BranchApiWrapper branchApiWrapper() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.branchApiWrapper());
    }

    @Override
    public WorkerPhotosRepository workerPhotosRepository() {
      // Last forwarding getter. A new binding on the component interface needs a method here that
      // either forwards to the parent through the same null check or returns a builder-supplied
      // field.
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerPhotosRepository());
    }
  }
}
