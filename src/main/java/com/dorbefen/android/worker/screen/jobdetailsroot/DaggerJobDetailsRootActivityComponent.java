/*
 * Assembles the dependencies for the job details root screen. A builder collects one parent
 * ApplicationComponent and six screen-level objects from the caller, and refuses to build until
 * all seven are set. It then hands them to a component implementation. That implementation answers
 * each provision method in one of two ways: it returns one of the stored screen-level objects
 * as-is, or it delegates to the parent and fails fast if the parent returns null. Callers must get
 * a builder from builder(), call every setter, call build(), and only then read dependencies from
 * the result.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.ApplicationComponent;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;

import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

/**
 * Public entry point whose only use is the static builder() method; both nested types are private,
 * so callers see them only through the JobDetailsRootActivityComponent interfaces.
 */
public final class DaggerJobDetailsRootActivityComponent {
  /**
   * Private so the class cannot be instantiated; everything goes through builder().
   */
  private DaggerJobDetailsRootActivityComponent() {
  }

  /**
   * Returns a new, empty Builder on every call, so two screens building at the same time never
   * share builder state or the resulting component.
   */
  public static JobDetailsRootActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the seven inputs. Setters may be called in any order and more than once,
   * with the last value winning. Each setter rejects null at once with a NullPointerException, so
   * a missing value is caught at the call that passed it rather than later in build().
   */
  private static final class Builder implements JobDetailsRootActivityComponent.Builder {
    /**
     * Parent graph that supplies every dependency except the six screen-level objects held in the
     * fields below.
     */
    private ApplicationComponent applicationComponent;

    private RequestStarter requestStarter;

    private RequestResponder requestResponder;

    private PermissionRequester permissionRequester;

    /**
     * Holds a WindowBarsPainter; the field and setter keep the interface's windowBarsListener
     * name, so a rename must change both sides together.
     */
    private WindowBarsPainter windowBarsListener;

    /**
     * Lifecycle-event scope provider that is passed through to the component unchanged; the
     * component never inspects or wraps it.
     */
    private LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private Context context;

    @Override
    public Builder parentComponent(ApplicationComponent applicationComponent) {
      // A null parent fails here rather than in build(). That matters because nearly every
      // provision method in the component dereferences this field.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public Builder requestStarter(RequestStarter requestStarter) {
      // Stored reference only; the same RequestStarter instance is later handed out on every
      // requestStarter() call.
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
    public Builder windowBarsListener(WindowBarsPainter windowBarsListener) {
      this.windowBarsListener = Preconditions.checkNotNull(windowBarsListener);
      return this;
    }

    @Override
    public Builder lifecycleScopeProvider(
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
      // Generic type is fixed to Lifecycle.Event, so a provider scoped to another event type
      // cannot be passed in.
      this.lifecycleScopeProvider = Preconditions.checkNotNull(lifecycleScopeProvider);
      return this;
    }

    @Override
    public Builder context(Context context) {
      // Context supplied by the caller; the component returns it directly and does not fetch any
      // Context from the parent.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public JobDetailsRootActivityComponent build() {
      // Each check throws IllegalStateException naming the class if its setter was never called.
      // The checks run in this order, so only the first gap is reported. For example, with both
      // requestStarter and context unset, the error names RequestStarter, and a second attempt
      // would then report Context.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(requestStarter, RequestStarter.class);
      Preconditions.checkBuilderRequirement(requestResponder, RequestResponder.class);
      Preconditions.checkBuilderRequirement(permissionRequester, PermissionRequester.class);
      Preconditions.checkBuilderRequirement(windowBarsListener, WindowBarsPainter.class);
      Preconditions.checkBuilderRequirement(lifecycleScopeProvider, LifecycleScopeProvider.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Because every argument has a distinct type, passing them in a different order would not
      // compile. The Builder can be reused, but each build() call creates a new component from the
      // values set at that moment.
      return new JobDetailsRootActivityComponentImpl(applicationComponent, requestStarter, requestResponder, permissionRequester, windowBarsListener, lifecycleScopeProvider, context);
    }
  }

  /**
   * Immutable once constructed: all fields are final, and nothing in this class caches what the
   * parent returns.
   */
  private static final class JobDetailsRootActivityComponentImpl implements JobDetailsRootActivityComponent {
    /**
     * Refers back to this same instance.
     */
    private final JobDetailsRootActivityComponentImpl jobDetailsRootActivityComponentImpl = this;

    /**
     * Queried anew on every delegated call, so whether callers receive one shared instance or new
     * ones depends entirely on the parent's own scoping.
     */
    private final ApplicationComponent applicationComponent;

    private final LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider;

    private final Context context;

    private final RequestStarter requestStarter;

    private final RequestResponder requestResponder;

    private final PermissionRequester permissionRequester;

    private final WindowBarsPainter windowBarsListener;

    /**
     * Private and performs no checks of its own; it relies on build() having verified that every
     * argument is non-null.
     */
    private JobDetailsRootActivityComponentImpl(ApplicationComponent applicationComponent,
        RequestStarter requestStarterParam, RequestResponder requestResponderParam,
        PermissionRequester permissionRequesterParam, WindowBarsPainter windowBarsListenerParam,
        LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProviderParam,
        Context contextParam) {
      this.applicationComponent = applicationComponent;
      this.context = contextParam;
      this.requestStarter = requestStarterParam;
      this.requestResponder = requestResponderParam;
      this.permissionRequester = permissionRequesterParam;
      this.windowBarsListener = windowBarsListenerParam;
      this.lifecycleScopeProvider = lifecycleScopeProviderParam;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Delegation pattern shared by most methods below: ask the parent, and if it returns null,
      // throw a NullPointerException that points at the component method, so a null never reaches
      // screen code.
      return Preconditions.checkNotNullFromComponent(applicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Passes through the parent's activity-result stream object itself; subscription and
      // threading are left to the caller.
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
      // A plain String is also delegated, so even an unset package name from the parent surfaces
      // here as a NullPointerException instead of an empty value.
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
      // Returned directly without a null check because build() already required it; the same
      // applies to the other five caller-supplied objects.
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

    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobRepository());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.valueListRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      // Unlike the delegated methods, this returns the same stored instance every time, so
      // identity comparisons across calls hold.
      return requestStarter;
    }

    @Override
    public RequestResponder requestResponder() {
      return requestResponder;
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.linker());
    }

    @Override
    public Linkifyer linkifyer() {
      // Linkifyer and Linker come from two separate parent methods; this component never derives
      // one from the other.
      return Preconditions.checkNotNullFromComponent(applicationComponent.linkifyer());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.downloader());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerDateFormatter());
    }

    @Override
    public PermissionRequester permissionRequester() {
      // Caller-supplied object returned as stored; it never comes from the parent.
      return permissionRequester;
    }

    @Override
    public WindowBarsPainter windowBarsListener() {
      // Returns the WindowBarsPainter under the listener name that the interface expects.
      return windowBarsListener;
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.missingDataRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }

    @Override
    public JobDocumentsRepository jobDocumentsRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobDocumentsRepository());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      // Feature toggles are read through the parent on each call, so any change the parent makes
      // is visible to the next caller without rebuilding this component.
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureToggleManager());
    }

    @Override
    public FeatureDiscoveryManager featureDiscoveryManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.featureDiscoveryManager());
    }

    @Override
    public CompanyDetailsRepository companyDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.companyDetailsRepository());
    }

    @Override
    public WorkerStrikeRepository strikeRepository() {
      // The name differs from the parent side: strikeRepository() here is served by the parent's
      // workerStrikeRepository(), so renaming either method must keep this mapping.
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerStrikeRepository());
    }

    @Override
    public CommunicationFeedRepository communicationFeedRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.communicationFeedRepository());
    }

    @Override
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tenantRepository());
    }

    @Override
    public IntercomApiWrapper intercomApiWrapper() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.intercomApiWrapper());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      // Stored provider returned unchanged; unlike the delegated methods, it has no fallback to
      // the parent.
      return lifecycleScopeProvider;
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appConfig());
    }

    @Override
    public HmrcRepository hmrcRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.hmrcRepository());
    }

    @Override
    public WorkerProfileRepository workerProfileRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.workerProfileRepository());
    }

    @Override
    public NetworkErrorMapper networkErrorMapper() {
      // Error mapping for network failures is taken from the parent, not built per screen.
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkErrorMapper());
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.fileProvider());
    }

    @Override
    public AttributionContext attributionContext() {
      // The name differs here too: attributionContext() is served by the parent's
      // jobAttributionContext(), so the AttributionContext this screen sees is exactly that parent
      // method's result.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobAttributionContext());
    }

    @Override
    public VideoInterviewRepository videoInterviewRepository() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.videoInterviewRepository());
    }

    @Override
    public JobApplicationRequirementsRepository jobApplicationRequirementsRepository() {
      // Last delegated method; like the others it checks only for null and adds no further
      // validation.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jobApplicationRequirementsRepository());
    }
  }
}
