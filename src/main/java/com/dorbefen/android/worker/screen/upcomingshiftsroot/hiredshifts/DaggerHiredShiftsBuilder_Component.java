/*
 * Assembles the hired-shifts screen's object graph with Dagger. A caller gives the Builder an
 * interactor, a view and a parent component, and build() checks that all three are set before
 * creating ComponentImpl, which wires its providers once in initialize. The presenter and router
 * are each cached per component. Injecting an interactor copies services from the parent component
 * at call time and the presenter from the cache.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerHiredShiftsBuilder_Component {
  private DaggerHiredShiftsBuilder_Component() {
  }

  public static HiredShiftsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once and return this for chaining. Calling a setter again replaces the
   * earlier value.
   */
  private static final class Builder implements HiredShiftsBuilder.Component.Builder {
    private HiredShiftsInteractor interactor;

    private HiredShiftsView view;

    private HiredShiftsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(HiredShiftsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(HiredShiftsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(HiredShiftsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public HiredShiftsBuilder.Component build() {
      // Each required input must have been set. If one is missing, build() throws an
      // IllegalStateException that names its class.
      Preconditions.checkBuilderRequirement(interactor, HiredShiftsInteractor.class);
      Preconditions.checkBuilderRequirement(view, HiredShiftsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, HiredShiftsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements HiredShiftsBuilder.Component {
    private final HiredShiftsBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that initialize uses to expose this component as an injectable Component
     * binding.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<HiredShiftsInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<HiredShiftsPresenter> presenterProvider;

    private Provider<HiredShiftsBuilder.Component> componentProvider;

    private Provider<HiredShiftsView> viewProvider;

    private Provider<HiredShiftsRouter> routerProvider;

    private ComponentImpl(HiredShiftsBuilder.ParentComponent parentComponentParam,
        HiredShiftsInteractor interactorParam, HiredShiftsView viewParam) {
      this.parentComponent = parentComponentParam;
      // Runs inside the constructor, so the component handed to componentProvider is not yet fully
      // built. The router that receives it is only created on the first get().
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final HiredShiftsBuilder.ParentComponent parentComponentParam,
        final HiredShiftsInteractor interactorParam, final HiredShiftsView viewParam) {
      // The builder's interactor and view become constant providers that always return the same
      // objects.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Parent lookups are deferred: these providers call the parent component each time get()
      // runs, not once here.
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck keeps the first presenter, which is built from the builder's interactor. Every
      // interactor later passed to inject receives that same presenter.
      this.presenterProvider = DoubleCheck.provider(HiredShiftsBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, localizationManagerProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is cached as well, so getRouter() yields one router per component.
      this.routerProvider = DoubleCheck.provider(HiredShiftsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(HiredShiftsInteractor interactor) {
      injectHiredShiftsInteractor(interactor);
    }

    @Override
    public HiredShiftsRouter getRouter() {
      // The first call creates the router from this component, the view and the builder's
      // interactor. Later calls return the cached router.
      return routerProvider.get();
    }

    private HiredShiftsInteractor injectHiredShiftsInteractor(HiredShiftsInteractor instance) {
      // Parent services are fetched anew on each injection, and a null from the parent throws a
      // NullPointerException. Base-class fields are set before the repositories and the request
      // starter.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      HiredShiftsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      HiredShiftsInteractor_MembersInjector.injectShiftsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.shiftsReadRepository()));
      HiredShiftsInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Reads the localization manager from the parent on each get() and rejects a null result.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final HiredShiftsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(HiredShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final HiredShiftsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(HiredShiftsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }
  }
}
