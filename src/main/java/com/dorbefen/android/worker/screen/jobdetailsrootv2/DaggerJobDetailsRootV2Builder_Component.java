/*
 * Builds the object graph for the job-details-root-v2 screen. Builder collects four required
 * inputs (the interactor, the job data id, the view and the parent component), and build() passes
 * them to ComponentImpl, which wires its providers in initialize(). Most accessors forward
 * straight to the parent component and null-check the result on every call. The presenter, router,
 * listener, info action provider, language mapper and update repository are each created once per
 * component. inject() then fills the interactor that was also passed in as an input. All five
 * listener and callback accessors return one shared listener object.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredInteractor;
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationInteractor;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.JobDetailsV2Interactor;
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelInteractor;
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Entry point for creating the component; the class itself only offers the static builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerJobDetailsRootV2Builder_Component {
  // Private so the class is never instantiated; callers go through builder().
  private DaggerJobDetailsRootV2Builder_Component() {
  }

  // Each call returns a fresh Builder, so separate builds never share inputs or provider state.
  public static JobDetailsRootV2Builder.Component.Builder builder() {
    return new Builder();
  }

  // Collects the four inputs. Each setter rejects null at once, build() checks that all four were
  // set, and calling a setter twice keeps the last value.
  private static final class Builder implements JobDetailsRootV2Builder.Component.Builder {
    private JobDetailsRootV2Builder.ParentComponent parentComponent;

    private JobDetailsRootV2Interactor interactor;

    private JobDataId jobDataId;

    private JobDetailsRootV2View view;

    @Override
    public Builder interactor(JobDetailsRootV2Interactor interactor) {
      // checkNotNull throws NullPointerException here, at set time, so a null value never reaches
      // build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder jobDataId(JobDataId jobDataId) {
      this.jobDataId = Preconditions.checkNotNull(jobDataId);
      return this;
    }

    @Override
    public Builder view(JobDetailsRootV2View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobDetailsRootV2Builder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobDetailsRootV2Builder.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called. Any of the four checks can fail, so a partly filled builder never yields a
      // component.
      Preconditions.checkBuilderRequirement(interactor, JobDetailsRootV2Interactor.class);
      Preconditions.checkBuilderRequirement(jobDataId, JobDataId.class);
      Preconditions.checkBuilderRequirement(view, JobDetailsRootV2View.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobDetailsRootV2Builder.ParentComponent.class);
      // The constructor takes parent, interactor, jobDataId, view, an order that differs from the
      // setter order above.
      return new ComponentImpl(parentComponent, interactor, jobDataId, view);
    }
  }

  // Holds one provider per binding. Per-component singletons are wrapped in DoubleCheck, inputs in
  // InstanceFactory, and parent lookups in the small provider classes at the bottom.
  private static final class ComponentImpl implements JobDetailsRootV2Builder.Component {
    private final JobDetailsRootV2Builder.ParentComponent parentComponent;

    private final JobDataId jobDataId;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() wraps it for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Wrapped in DoubleCheck, so each inject() call on this component receives the same presenter.
     */
    private Provider<JobDetailsRootV2Presenter> presenterProvider;

    private Provider<JobDetailsRootV2Builder.Component> componentProvider;

    private Provider<JobDetailsRootV2View> viewProvider;

    private Provider<JobDetailsRootV2Interactor> interactorProvider;

    private Provider<JobDataId> jobDataIdProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<RequestResponder> requestResponderProvider;

    private Provider<IntercomApiWrapper> intercomApiWrapperProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<InfoActionProvider> infoActionProvider;

    private Provider<JobDetailsRootV2Router> routerProvider;

    /**
     * One listener built from the interactor. It is returned by the five accessors typed as
     * ActionRequired, DocumentViewer, JobApplication, JobDetailsV2 and JobLanguagesLevel parent
     * listeners.
     */
    private Provider<JobDetailsRootV2Interactor.JobDetailsRootV2Listener> jobDetailsRootListenerProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

    private Provider<JobLanguageRequirementMapper> jobLanguageRequirementMapperProvider;

    /**
     * parentComponent and jobDataId are kept as fields because the accessors and
     * injectJobDetailsRootV2Interactor read them directly. The view and interactor are reachable
     * only through their providers.
     */
    private ComponentImpl(JobDetailsRootV2Builder.ParentComponent parentComponentParam,
        JobDetailsRootV2Interactor interactorParam, JobDataId jobDataIdParam,
        JobDetailsRootV2View viewParam) {
      this.parentComponent = parentComponentParam;
      this.jobDataId = jobDataIdParam;
      initialize(parentComponentParam, interactorParam, jobDataIdParam, viewParam);
    }

    @Override
    public void inject(JobDetailsRootV2Interactor interactor) {
      // Fills the given interactor's members. Injecting a second interactor would give it the same
      // memoized presenter.
      injectJobDetailsRootV2Interactor(interactor);
    }

    @Override
    public JobDetailsRootV2Router getRouter() {
      // The first call builds the router and its dependencies, and later calls return that same
      // router.
      return routerProvider.get();
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Not cached: every call asks the parent again, and checkNotNullFromComponent throws
      // NullPointerException if the parent returns null. The other parent-forwarding accessors
      // below follow the same rule.
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ActionRequiredInteractor.ParentListener actionRequiredParentListener(
        ) {
      // Same object as documentViewerCallback, jobApplicationParentListener,
      // jobDetailsV2ParentListener and jobLanguagesLevelParentListener.
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public AttributionContext attributionContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.attributionContext());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public DocumentViewerCallback documentViewerCallback() {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    @Override
    public JobApplicationInteractor.ParentListener jobApplicationParentListener(
        ) {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public JobApplicationRepository jobApplicationRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRepository());
    }

    @Override
    public JobApplicationRequirementsRepository jobApplicationRequirementsRepository(
        ) {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRequirementsRepository());
    }

    @Override
    public JobDetailsUpdateRepository jobDetailsUpdateRepository() {
      // Served from this component's memoized provider, which is built over the parent's job
      // repository, not from the parent's jobDetailsUpdateRepository().
      return jobDetailsUpdateRepositoryProvider.get();
    }

    @Override
    public JobDetailsV2Interactor.ParentListener jobDetailsV2ParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public JobLanguageRequirementMapper jobLanguageRequirementMapper() {
      return jobLanguageRequirementMapperProvider.get();
    }

    @Override
    public JobLanguagesLevelInteractor.ParentListener jobLanguagesLevelParentListener(
        ) {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public UserRepository userRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobDetailsRootV2Builder.ParentComponent parentComponentParam,
        final JobDetailsRootV2Interactor interactorParam, final JobDataId jobDataIdParam,
        final JobDetailsRootV2View viewParam) {
      // The order of assignment matters. Each factory captures the provider fields as they are at
      // that moment, so every provider must be assigned before a later line passes it on. For
      // example, infoActionProvider must precede routerProvider, and jobRepositoryProvider must
      // precede jobDetailsUpdateRepositoryProvider.
      this.presenterProvider = DoubleCheck.provider(JobDetailsRootV2Builder_Module_PresenterFactory.create());
      // InstanceFactory wraps an existing object, so the router receives this component, the given
      // view, interactor and job data id.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.jobDataIdProvider = InstanceFactory.create(jobDataIdParam);
      // These four wrap the parent without caching, so each get() triggers a fresh parent call.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);
      this.intercomApiWrapperProvider = new IntercomApiWrapperProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // Built once, on the first get(), from the parent's request responder and localization
      // manager.
      this.infoActionProvider = DoubleCheck.provider(JobDetailsRootV2Builder_Module_InfoActionProviderFactory.create(requestResponderProvider, localizationManagerProvider));
      this.routerProvider = DoubleCheck.provider(JobDetailsRootV2Builder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, jobDataIdProvider, requestStarterProvider, requestResponderProvider, intercomApiWrapperProvider, infoActionProvider));
      // The listener is derived from the interactor passed to the builder, not from one created
      // here.
      this.jobDetailsRootListenerProvider = DoubleCheck.provider(JobDetailsRootV2Builder_Module_JobDetailsRootListenerFactory.create(interactorProvider));
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      // The raw cast lets the job repository provider stand in for the update repository, so the
      // memoized JobRepository object is what jobDetailsUpdateRepository() hands out.
      this.jobDetailsUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // Memoized, so every child asking for the mapper shares one instance.
      this.jobLanguageRequirementMapperProvider = DoubleCheck.provider(JobDetailsRootV2Builder_Module_JobLanguageRequirementMapperFactory.create(localizationManagerProvider));
    }

    /**
     * Sets the composer, presenter, analytics and job data id, in that order. Analytics and the
     * scheduling transformer come fresh from the parent, while the presenter comes from the
     * memoized provider.
     */
    private JobDetailsRootV2Interactor injectJobDetailsRootV2Interactor(
        JobDetailsRootV2Interactor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobDetailsRootV2Interactor_MembersInjector.injectJobDataId(instance, jobDataId);
      return instance;
    }

    /**
     * Holds the parent and asks it on every get(), throwing NullPointerException if the parent
     * returns null. The other four provider classes below work the same way for their own parent
     * accessor.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final JobDetailsRootV2Builder.ParentComponent parentComponent;

      RequestStarterProvider(JobDetailsRootV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final JobDetailsRootV2Builder.ParentComponent parentComponent;

      RequestResponderProvider(JobDetailsRootV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }

    private static final class IntercomApiWrapperProvider implements Provider<IntercomApiWrapper> {
      private final JobDetailsRootV2Builder.ParentComponent parentComponent;

      IntercomApiWrapperProvider(JobDetailsRootV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public IntercomApiWrapper get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.intercomApiWrapper());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobDetailsRootV2Builder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobDetailsRootV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final JobDetailsRootV2Builder.ParentComponent parentComponent;

      JobRepositoryProvider(JobDetailsRootV2Builder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
