/*
 * Builds the dependency graph for the report-hours screen. A builder collects the interactor, the
 * view and a parent component, and build() turns them into a component that can inject the
 * interactor and hand out its router. Values the screen owns are wrapped as fixed providers, while
 * values from the parent are fetched lazily through small forwarding provider classes. The mapper,
 * presenter, working-hours update repository and router are wrapped in DoubleCheck, so each is
 * created at most once per component. The builder's three setters may be called in any order, but
 * all three must be called before build().
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerReportHoursBuilder_Component {
  /**
   * Private constructor, so the component is obtained only through builder().
   */
  private DaggerReportHoursBuilder_Component() {
  }

  /**
   * Returns a fresh builder on each call; builders share no state.
   */
  public static ReportHoursBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three required inputs. Each setter rejects null at once with a
   * NullPointerException and returns this for chaining, and a later call replaces an earlier
   * value.
   */
  private static final class Builder implements ReportHoursBuilder.Component.Builder {
    private ReportHoursInteractor interactor;

    private ReportHoursView view;

    private ReportHoursBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ReportHoursInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ReportHoursView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ReportHoursBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the missing type if any of the three inputs was
     * never set, before any provider is wired.
     */
    @Override
    public ReportHoursBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ReportHoursInteractor.class);
      Preconditions.checkBuilderRequirement(view, ReportHoursView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ReportHoursBuilder.ParentComponent.class);
      // The argument order here differs from the setter order: ComponentImpl expects the parent
      // component, then the interactor, then the view.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance exists per built screen. Every provider it wires is private to it, so cached
   * objects are shared only within this component.
   */
  private static final class ComponentImpl implements ReportHoursBuilder.Component {
    private final ReportHoursBuilder.ParentComponent parentComponent;

    /**
     * Self-reference, so the component can be handed to objects it creates, such as the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ReportHoursInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<ReportHoursMapper> reportHoursMapperProvider;

    private Provider<ReportHoursPresenter> presenterProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

    private Provider<ReportHoursBuilder.Component> componentProvider;

    private Provider<ReportHoursView> viewProvider;

    private Provider<ReportHoursRouter> routerProvider;

    /**
     * Keeps the parent for direct lookups during injection and wires all providers before
     * returning, so getRouter and inject are usable right after construction.
     */
    private ComponentImpl(ReportHoursBuilder.ParentComponent parentComponentParam,
        ReportHoursInteractor interactorParam, ReportHoursView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters because each provider must exist before the providers that take it as an
     * argument. For example, the mapper needs the localization and date-formatter providers, the
     * presenter needs the mapper, and the router needs the component and view providers.
     */
    private void initialize(final ReportHoursBuilder.ParentComponent parentComponentParam,
        final ReportHoursInteractor interactorParam, final ReportHoursView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Parent lookups are wrapped, not called, so nothing is fetched from the parent until a
      // provider's get runs.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponentParam);
      // DoubleCheck keeps the first result, so the presenter and any later caller see one
      // ReportHoursMapper per component.
      this.reportHoursMapperProvider = DoubleCheck.provider(ReportHoursBuilder_Module_ReportHoursMapperFactory.create(localizationManagerProvider, workerDateFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(ReportHoursBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, reportHoursMapperProvider));
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      // The working-hours update repository is served by the same parent jobRepository lookup,
      // kept after the first get.
      this.workingHoursUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // Wraps this component itself so the router factory can receive it as an argument.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(ReportHoursBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ReportHoursInteractor interactor) {
      injectReportHoursInteractor(interactor);
    }

    /**
     * The router is created on the first call, and the same instance is returned on every later
     * call.
     */
    @Override
    public ReportHoursRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Sets the base-type fields first, then the interactor's own fields. The presenter and
     * working-hours repository come from this component's cached providers. Every other value is
     * read from the parent on each call, and a null from the parent is rejected with a
     * NullPointerException.
     */
    private ReportHoursInteractor injectReportHoursInteractor(ReportHoursInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first get may build the mapper and then the presenter. The presenter factory receives
      // the interactor given to the builder, not necessarily the instance being injected here.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ReportHoursInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ReportHoursInteractor_MembersInjector.injectShiftsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.shiftsReadRepository()));
      ReportHoursInteractor_MembersInjector.injectWorkingHoursUpdateRepository(instance, workingHoursUpdateRepositoryProvider.get());
      ReportHoursInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      ReportHoursInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      ReportHoursInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      ReportHoursInteractor_MembersInjector.injectHmrcEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.hmrcEventObservable()));
      ReportHoursInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      ReportHoursInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.reportHoursParentListener()));
      return instance;
    }

    /**
     * Each nested provider forwards get to one parent accessor and rejects a null result. It keeps
     * nothing, so repeated gets ask the parent again.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ReportHoursBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ReportHoursBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final ReportHoursBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(ReportHoursBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final ReportHoursBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(ReportHoursBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        // Reached at most once, through the cached working-hours provider, since
        // jobRepositoryProvider is used nowhere else in this component.
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
