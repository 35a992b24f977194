/*
 * Builds the per-screen component for upcoming shifts from a parent component, an interactor and a
 * view. initialize() wires providers in dependency order: the presenter is built from the
 * interactor, the router from this component plus the view and interactor, and the toolbar
 * listener from the presenter. DoubleCheck wrappers create the presenter, router, toolbar listener
 * and the two read repositories once per component, so every consumer shares one instance.
 * inject() then fills the interactor's fields, including that same shared presenter.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpcomingShiftsBuilder_Component {
  private DaggerUpcomingShiftsBuilder_Component() {
  }

  public static UpcomingShiftsBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Setters reject null immediately. build() checks the interactor, then the view, then the parent
  // component, and reports the first one that is missing with an IllegalStateException.
  private static final class Builder implements UpcomingShiftsBuilder.Component.Builder {
    private UpcomingShiftsBuilder.ParentComponent parentComponent;

    private UpcomingShiftsInteractor interactor;

    private UpcomingShiftsView view;

    @Override
    public Builder parentComponent(UpcomingShiftsBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder interactor(UpcomingShiftsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(UpcomingShiftsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UpcomingShiftsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, UpcomingShiftsInteractor.class);
      Preconditions.checkBuilderRequirement(view, UpcomingShiftsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, UpcomingShiftsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements UpcomingShiftsBuilder.Component {
    private final UpcomingShiftsBuilder.ParentComponent parentComponent;

    /**
     * Lets initialize() hand this component to the router factory through componentProvider, so
     * the router can get dependencies from the component that created it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<UpcomingShiftsInteractor> interactorProvider;

    private Provider<UpcomingShiftsPresenter> presenterProvider;

    private Provider<UpcomingShiftsBuilder.Component> componentProvider;

    private Provider<UpcomingShiftsView> viewProvider;

    private Provider<UpcomingShiftsRouter> routerProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ShiftsReadRepository> shiftsReadRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    /**
     * The parent component must be stored before initialize() runs, because the pass-through
     * accessors and the member injection read this field.
     */
    private ComponentImpl(UpcomingShiftsBuilder.ParentComponent parentComponentParam,
        UpcomingShiftsInteractor interactorParam, UpcomingShiftsView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpcomingShiftsBuilder.ParentComponent parentComponentParam,
        final UpcomingShiftsInteractor interactorParam, final UpcomingShiftsView viewParam) {
      // The interactor and view are wrapped as fixed-value providers, so every get() returns
      // exactly the objects passed to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // The interactor provider must exist before this line, since the presenter factory captures
      // it. DoubleCheck makes the first get() build the presenter and every later get() return
      // that same object.
      this.presenterProvider = DoubleCheck.provider(UpcomingShiftsBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Depends on componentProvider and viewProvider, which is why both are created on the two
      // preceding lines. The router is built lazily, on the first getRouter() call.
      this.routerProvider = DoubleCheck.provider(UpcomingShiftsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      // The raw cast lets the parent's JobRepository be served where a ShiftsReadRepository is
      // requested. DoubleCheck keeps the first repository fetched, so later calls skip the parent
      // even if the parent would return a new one.
      this.shiftsReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // Same pattern as above, serving the parent's UserRepository as the UserReadRepository and
      // caching the first result.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // Uses the memoized presenterProvider, so the toolbar listener is built from the same
      // presenter that inject() puts into the interactor.
      this.toolbarListenerProvider = DoubleCheck.provider(UpcomingShiftsBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
    }

    /**
     * The presenter used here was built from the interactor given to the builder. Injecting a
     * different interactor instance would give it a presenter tied to the builder's interactor.
     */
    @Override
    public void inject(UpcomingShiftsInteractor interactor) {
      injectUpcomingShiftsInteractor(interactor);
    }

    /**
     * The first call builds the router, and every later call returns that same router.
     */
    @Override
    public UpcomingShiftsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Each pass-through accessor asks the parent on every call and throws a NullPointerException
     * if the parent returns null. Nothing is cached here, unlike the repository and router
     * providers.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    /**
     * The first call fetches the JobRepository from the parent, and later calls reuse it.
     */
    @Override
    public ShiftsReadRepository shiftsReadRepository() {
      return shiftsReadRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Returns the single toolbar listener for this component, wrapping the shared presenter.
     */
    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return toolbarListenerProvider.get();
    }

    /**
     * Fields are set in this order: composer, presenter, analytics, request starter. The composer,
     * analytics and request starter are fetched from the parent at injection time. The presenter
     * comes from the memoized provider, so calling presenterProvider.get() here may be what first
     * creates it.
     */
    private UpcomingShiftsInteractor injectUpcomingShiftsInteractor(
        UpcomingShiftsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      UpcomingShiftsInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Looks up the parent's repository each time get() is called. The DoubleCheck wrapper in
     * initialize() limits this to a single lookup per component.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final UpcomingShiftsBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(UpcomingShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }

    /**
     * Same pattern as JobRepositoryProvider, for the parent's UserRepository.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final UpcomingShiftsBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(UpcomingShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }
  }
}
