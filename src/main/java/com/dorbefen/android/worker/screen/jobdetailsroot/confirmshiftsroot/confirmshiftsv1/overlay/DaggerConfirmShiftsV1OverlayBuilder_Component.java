/*
 * Builds and holds the dependency graph for the confirm-shifts overlay screen. A caller gets a
 * Builder from builder(), hands it the interactor, the view and the parent component, and build()
 * turns them into a ComponentImpl. That component wires its providers once, at construction. The
 * interactor and view become fixed instances, localization and the two formatters are read from
 * the parent on demand, and the mapper, presenter and router are each created at most once per
 * component. inject() then fills the interactor's fields, and getRouter() returns the shared
 * router.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerConfirmShiftsV1OverlayBuilder_Component {
  /**
   * The private constructor means no instance of this holder is ever made; builder() is the only
   * entry point.
   */
  private DaggerConfirmShiftsV1OverlayBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so every component built from it gets its own set of
   * once-only objects.
   */
  public static ConfirmShiftsV1OverlayBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. The setters may be called in any order, and a later call
   * to the same setter replaces the earlier value.
   */
  private static final class Builder implements ConfirmShiftsV1OverlayBuilder.Component.Builder {
    private ConfirmShiftsV1OverlayInteractor interactor;

    private ConfirmShiftsV1OverlayView view;

    private ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ConfirmShiftsV1OverlayInteractor interactor) {
      // A null argument fails here with a NullPointerException instead of surfacing later at
      // build() or at injection time.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ConfirmShiftsV1OverlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ConfirmShiftsV1OverlayBuilder.Component build() {
      // A missing input makes build() throw an IllegalStateException naming the absent type. The
      // checks run in the order interactor, view, parent component, so the first unset input is
      // the one reported.
      Preconditions.checkBuilderRequirement(interactor, ConfirmShiftsV1OverlayInteractor.class);
      Preconditions.checkBuilderRequirement(view, ConfirmShiftsV1OverlayView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ConfirmShiftsV1OverlayBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds one provider per dependency. Every provider field is assigned only inside initialize(),
   * so each is null until the constructor finishes.
   */
  private static final class ComponentImpl implements ConfirmShiftsV1OverlayBuilder.Component {
    /**
     * Self-reference that initialize() wraps for the router factory, so the router receives this
     * very component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<WorkerDateFormatter> dateFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<ConfirmShiftsV1OverlayMapper> mapperProvider;

    private Provider<ConfirmShiftsV1OverlayPresenter> presenterProvider;

    private Provider<ConfirmShiftsV1OverlayBuilder.Component> componentProvider;

    private Provider<ConfirmShiftsV1OverlayView> viewProvider;

    private Provider<ConfirmShiftsV1OverlayRouter> routerProvider;

    /**
     * Kept after construction because injectConfirmShiftsV1OverlayInteractor reads several parent
     * dependencies directly on each call, rather than through providers.
     */
    private final ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent;

    private ComponentImpl(ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponentParam,
        ConfirmShiftsV1OverlayInteractor interactorParam, ConfirmShiftsV1OverlayView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponentParam,
        final ConfirmShiftsV1OverlayInteractor interactorParam,
        final ConfirmShiftsV1OverlayView viewParam) {
      // The interactor given to the builder is the one the presenter and router receive;
      // InstanceFactory hands back that same object on every get().
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These three wrappers are not memoized, so each get() asks the parent again. Because the
      // mapper below is created only once, they are read once per component for that purpose.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      // DoubleCheck makes the first get() build the mapper and cache it, so later calls return the
      // same instance. The mapper provider must be assigned before the presenter line, because the
      // presenter factory captures the field's current value; swapping the two lines would hand it
      // null.
      this.mapperProvider = DoubleCheck.provider(ConfirmShiftsV1OverlayBuilder_Module_MapperFactory.create(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(ConfirmShiftsV1OverlayBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router depends on componentProvider and viewProvider, so both are set just above. Like
      // the presenter, the router is built lazily and only once, on the first getRouter() call.
      this.routerProvider = DoubleCheck.provider(ConfirmShiftsV1OverlayBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ConfirmShiftsV1OverlayInteractor interactor) {
      injectConfirmShiftsV1OverlayInteractor(interactor);
    }

    @Override
    public ConfirmShiftsV1OverlayRouter getRouter() {
      // Returns the same router on every call for this component.
      return routerProvider.get();
    }

    /**
     * Sets the interactor's fields in a fixed order: scheduling composer, presenter, analytics,
     * shift-selection stream, then parent listener. Each parent value goes through
     * checkNotNullFromComponent, which throws a NullPointerException if the parent's method
     * returned null, so a failure can leave the earlier fields already set.
     */
    private ConfirmShiftsV1OverlayInteractor injectConfirmShiftsV1OverlayInteractor(
        ConfirmShiftsV1OverlayInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first call here triggers creation of the mapper and presenter. Calling inject() again
      // with another interactor still supplies the same cached presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ConfirmShiftsV1OverlayInteractor_MembersInjector.injectShiftsSelectionObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.shiftsSelectionObservable()));
      ConfirmShiftsV1OverlayInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmShiftsV1OverlayParentListener()));
      return instance;
    }

    /**
     * Defers the parent's localizationManager() lookup until get() is called and rejects a null
     * result with a NullPointerException. The date and currency wrappers below follow the same
     * pattern.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent;

      DateFormatterProvider(ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(ConfirmShiftsV1OverlayBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }
  }
}
