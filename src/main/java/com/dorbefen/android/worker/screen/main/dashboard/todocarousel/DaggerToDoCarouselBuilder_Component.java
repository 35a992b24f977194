/*
 * Builds and wires the object graph for one to-do carousel screen. Builder collects the
 * interactor, the view and the parent component, checks each of them and creates ComponentImpl,
 * whose initialize method sets up the providers for the presenter and the router. The presenter
 * and the router are each created once per component and then shared. The interactor's other
 * dependencies are read from the parent component every time inject runs. The presenter and the
 * router are built around the interactor given to the builder.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerToDoCarouselBuilder_Component {
  // Private, so instances are obtained only through builder().
  private DaggerToDoCarouselBuilder_Component() {
  }

  public static ToDoCarouselBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException, and build rejects any setter
  // that was skipped, so ComponentImpl never receives a null argument.
  private static final class Builder implements ToDoCarouselBuilder.Component.Builder {
    private ToDoCarouselInteractor interactor;

    private ToDoCarouselView view;

    private ToDoCarouselBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ToDoCarouselInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ToDoCarouselView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ToDoCarouselBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ToDoCarouselBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, ToDoCarouselInteractor.class);
      Preconditions.checkBuilderRequirement(view, ToDoCarouselView.class);
      // A missing value throws an IllegalStateException naming its type; given this order, a
      // builder missing all three values reports the interactor.
      Preconditions.checkBuilderRequirement(parentComponent, ToDoCarouselBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ToDoCarouselBuilder.Component {
    private final ToDoCarouselBuilder.ParentComponent parentComponent;

    /**
     * A reference to this component that initialize wraps in componentProvider, so the router
     * factory can receive the component itself.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ToDoCarouselInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<ToDoCarouselPresenter> presenterProvider;

    private Provider<ToDoCarouselBuilder.Component> componentProvider;

    private Provider<ToDoCarouselView> viewProvider;

    private Provider<ToDoCarouselRouter> routerProvider;

    private ComponentImpl(ToDoCarouselBuilder.ParentComponent parentComponentParam,
        ToDoCarouselInteractor interactorParam, ToDoCarouselView viewParam) {
      this.parentComponent = parentComponentParam;
      // The field is set before initialize runs; initialize uses only its parameters, while inject
      // later reads the field.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ToDoCarouselBuilder.ParentComponent parentComponentParam,
        final ToDoCarouselInteractor interactorParam, final ToDoCarouselView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck makes the presenter lazy and single: the first get() calls the factory, and
      // later calls return the same presenter for this component. The providers it depends on are
      // created on the lines just above.
      this.presenterProvider = DoubleCheck.provider(ToDoCarouselBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider));
      // Wraps this component so the router factory can pass it on to the router.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is also cached by DoubleCheck, so repeated getRouter() calls return one router
      // per component.
      this.routerProvider = DoubleCheck.provider(ToDoCarouselBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ToDoCarouselInteractor interactor) {
      injectToDoCarouselInteractor(interactor);
    }

    @Override
    public ToDoCarouselRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Values from the parent component are fetched and null-checked on every call, while
     * presenterProvider returns the cached presenter. Injecting two interactors therefore gives
     * both the same presenter, which was built around the builder's interactor rather than
     * necessarily the one passed here.
     */
    private ToDoCarouselInteractor injectToDoCarouselInteractor(ToDoCarouselInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ToDoCarouselInteractor_MembersInjector.injectJobApplicationsWithActionRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationsWithActionRepository()));
      ToDoCarouselInteractor_MembersInjector.injectRefreshEventObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshEventObservable()));
      ToDoCarouselInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.toDoCarouselParentListener()));
      return instance;
    }

    /**
     * Reads the localization manager from the parent on every get(). In this component only the
     * DoubleCheck presenter provider uses it, so it runs at most once per component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ToDoCarouselBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ToDoCarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // A null from the parent component throws a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
