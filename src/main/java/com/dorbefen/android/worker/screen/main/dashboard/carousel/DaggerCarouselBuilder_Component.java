/*
 * Assembles the carousel screen's dependency graph: builder() returns a Builder, the caller
 * supplies the interactor, view and parent component, and build() returns a ComponentImpl. The
 * constructor wires every provider once in initialize, and the presenter and router are memoized
 * so each component hands out one of each. inject fills a CarouselInteractor's fields from the
 * memoized presenter and from values the parent component supplies. getRouter creates the router
 * on first use from the component itself, the view and the interactor.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerCarouselBuilder_Component {
  private DaggerCarouselBuilder_Component() {
  }

  public static CarouselBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CarouselBuilder.Component.Builder {
    private CarouselInteractor interactor;

    private CarouselView view;

    private CarouselBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(CarouselInteractor interactor) {
      // Null throws NullPointerException here, so a setter can never clear a value back to null;
      // the other two setters behave the same way.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(CarouselView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(CarouselBuilder.ParentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public CarouselBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if any of the three setters was never
      // called; calling a setter twice keeps the last value.
      Preconditions.checkBuilderRequirement(interactor, CarouselInteractor.class);
      Preconditions.checkBuilderRequirement(view, CarouselView.class);
      Preconditions.checkBuilderRequirement(parentComponent, CarouselBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements CarouselBuilder.Component {
    private final CarouselBuilder.ParentComponent parentComponent;

    /**
     * Alias of this, wrapped by InstanceFactory below so the router factory can receive the
     * component that owns it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<CarouselBuilder.Component> componentProvider;

    private Provider<CarouselInteractor> interactorProvider;

    private Provider<CarouselView> viewProvider;

    private Provider<Mapper> mapperProvider;

    private Provider<CarouselPresenter> presenterProvider;

    private Provider<CarouselRouter> routerProvider;

    private ComponentImpl(CarouselBuilder.ParentComponent parentComponentParam,
        CarouselInteractor interactorParam, CarouselView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final CarouselBuilder.ParentComponent parentComponentParam,
        final CarouselInteractor interactorParam, final CarouselView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.mapperProvider = new MapperProvider(parentComponentParam);
      // The factory keeps the provider objects passed to create, so interactorProvider and
      // mapperProvider must be assigned before this line, or it would hold null. DoubleCheck makes
      // the first get() build the presenter and every later get() return that same instance.
      this.presenterProvider = DoubleCheck.provider(CarouselBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<CarouselBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<CarouselView>create(viewParam);
      // Needs componentProvider and viewProvider assigned just above, for the same reason as the
      // presenter.
      this.routerProvider = DoubleCheck.provider(CarouselBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(CarouselInteractor interactor) {
      injectCarouselInteractor(interactor);
    }

    @Override
    public CarouselRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Every call fetches the scheduling transformer, analytics, listener, config, refresh
     * observable and both loaders again from the parent, and throws NullPointerException if the
     * parent returns null for any of them. The presenter is the memoized one, built from the
     * interactor given to the builder rather than the instance passed here.
     */
    private CarouselInteractor injectCarouselInteractor(CarouselInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      CarouselInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.carouselParentListener()));
      CarouselInteractor_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(parentComponent.config()));
      CarouselInteractor_MembersInjector.injectRefreshObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.refreshObservable()));
      CarouselInteractor_MembersInjector.injectJobLoader(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobLoader()));
      CarouselInteractor_MembersInjector.injectFilterLoader(instance, Preconditions.checkNotNullFromComponent(parentComponent.filterLoader()));
      return instance;
    }

    private static final class MapperProvider implements Provider<Mapper> {
      private final CarouselBuilder.ParentComponent parentComponent;

      MapperProvider(CarouselBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Mapper get() {
        // Not memoized, so each get() asks the parent again. Within this component it is passed
        // only to the presenter factory, which DoubleCheck calls at most once.
        return Preconditions.checkNotNullFromComponent(parentComponent.mapper());
      }
    }
  }
}
