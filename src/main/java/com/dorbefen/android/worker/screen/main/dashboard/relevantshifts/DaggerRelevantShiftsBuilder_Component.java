/*
 * Builds the object graph for the relevant-shifts screen. A Builder collects the interactor, the
 * view and the parent component, checks that all three were set, and creates ComponentImpl.
 * ComponentImpl wires providers once in initialize, and the presenter and router providers are
 * cached so each component hands out one of each. inject then fills the interactor's fields from
 * the parent component and the cached presenter, and getRouter builds the router on its first
 * call.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerRelevantShiftsBuilder_Component {
  private DaggerRelevantShiftsBuilder_Component() {
  }

  /**
   * Each call returns a new, empty Builder; interactor, view and parentComponent must all be set
   * before build.
   */
  public static RelevantShiftsBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RelevantShiftsBuilder.Component.Builder {
    private RelevantShiftsInteractor interactor;

    private RelevantShiftsView view;

    private RelevantShiftsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(RelevantShiftsInteractor interactor) {
      // A null argument fails here with a NullPointerException, so a bad value is reported at the
      // setter rather than later at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(RelevantShiftsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(RelevantShiftsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public RelevantShiftsBuilder.Component build() {
      // These checks throw IllegalStateException for the first setter never called, in the order
      // interactor, view, parent component.
      Preconditions.checkBuilderRequirement(interactor, RelevantShiftsInteractor.class);
      Preconditions.checkBuilderRequirement(view, RelevantShiftsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, RelevantShiftsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements RelevantShiftsBuilder.Component {
    private final RelevantShiftsBuilder.ParentComponent parentComponent;

    /**
     * Self reference that initialize wraps in componentProvider, so the router factory can receive
     * this component as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<RelevantShiftsInteractor> interactorProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<RelevantShiftsPresenter> presenterProvider;

    private Provider<RelevantShiftsBuilder.Component> componentProvider;

    private Provider<RelevantShiftsView> viewProvider;

    private Provider<RelevantShiftsRouter> routerProvider;

    private ComponentImpl(RelevantShiftsBuilder.ParentComponent parentComponentParam,
        RelevantShiftsInteractor interactorParam, RelevantShiftsView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final RelevantShiftsBuilder.ParentComponent parentComponentParam,
        final RelevantShiftsInteractor interactorParam, final RelevantShiftsView viewParam) {
      // InstanceFactory always returns the same object it was given, so every consumer of
      // interactorProvider shares the interactor passed to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These three providers keep no value: each get calls the parent component again.
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.calendarProvider = new CalendarProviderProvider(parentComponentParam);
      // DoubleCheck runs the factory on the first get only and returns that same presenter
      // afterwards, so inject and any later lookup share one presenter.
      this.presenterProvider = DoubleCheck.provider(RelevantShiftsBuilder_Module_PresenterFactory.create(interactorProvider, workerDateFormatterProvider, localizationManagerProvider, calendarProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Also cached by DoubleCheck, so the router is not created here but on the first getRouter
      // call, and later calls return the same router.
      this.routerProvider = DoubleCheck.provider(RelevantShiftsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(RelevantShiftsInteractor interactor) {
      injectRelevantShiftsInteractor(interactor);
    }

    @Override
    public RelevantShiftsRouter getRouter() {
      // The first call builds the router from this component, the view and the builder's
      // interactor; later calls return that router.
      return routerProvider.get();
    }

    private RelevantShiftsInteractor injectRelevantShiftsInteractor(
        RelevantShiftsInteractor instance) {
      // Fields from the base classes (composer, presenter, analytics) are set before the
      // interactor's own fields. Each value from the parent goes through
      // checkNotNullFromComponent, which throws NullPointerException if the parent returns null.
      // The presenter comes from presenterProvider, so it is built from the interactor given to
      // the builder, not from instance.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      RelevantShiftsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      RelevantShiftsInteractor_MembersInjector.injectShiftsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.shiftsReadRepository()));
      RelevantShiftsInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      RelevantShiftsInteractor_MembersInjector.injectCompanyRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.companyRepository()));
      RelevantShiftsInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      RelevantShiftsInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      RelevantShiftsInteractor_MembersInjector.injectWorkerDateFormatter(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter()));
      RelevantShiftsInteractor_MembersInjector.injectLifecycleScopeProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      RelevantShiftsInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      RelevantShiftsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.relevantShiftsParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's workerDateFormatter method to a Provider without caching; the two
     * classes below do the same for localizationManager and calendarProvider.
     */
    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final RelevantShiftsBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(RelevantShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final RelevantShiftsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(RelevantShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final RelevantShiftsBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(RelevantShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }
  }
}
