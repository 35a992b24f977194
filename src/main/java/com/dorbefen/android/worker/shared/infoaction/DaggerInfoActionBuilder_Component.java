/*
 * Assembles the objects behind the info-action screen. A fluent Builder collects the interactor,
 * view, mapper and parent component, rejecting nulls, and build() refuses to proceed unless all
 * four were supplied. ComponentImpl wraps each input in a provider. It derives a presenter from
 * interactor and mapper, and a router from the component itself, the view and the interactor; both
 * are memoized, so one component yields a single presenter and a single router. inject() fills an
 * interactor's scheduling transformer and analytics from the parent component and its presenter
 * from the memoized provider, while getRouter() hands out the memoized router.
 */
package com.dorbefen.android.worker.shared.infoaction;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInfoActionBuilder_Component {
  private DaggerInfoActionBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so inputs set for one component never leak into another.
   */
  public static InfoActionBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements InfoActionBuilder.Component.Builder {
    private InfoActionInteractor interactor;

    private InfoActionView view;

    private InfoActionMapper mapper;

    private InfoActionBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(InfoActionInteractor interactor) {
      // checkNotNull throws NullPointerException immediately, so a null argument fails at the
      // setter call rather than later inside build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(InfoActionView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder mapper(InfoActionMapper mapper) {
      this.mapper = Preconditions.checkNotNull(mapper);
      return this;
    }

    @Override
    public Builder parentComponent(InfoActionBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public InfoActionBuilder.Component build() {
      // Each check throws IllegalStateException naming the type when its setter was never called;
      // with several missing, the first in this order is the one reported.
      Preconditions.checkBuilderRequirement(interactor, InfoActionInteractor.class);
      Preconditions.checkBuilderRequirement(view, InfoActionView.class);
      Preconditions.checkBuilderRequirement(mapper, InfoActionMapper.class);
      Preconditions.checkBuilderRequirement(parentComponent, InfoActionBuilder.ParentComponent.class);
      // Argument order differs from the setter order; the constructor takes the parent component
      // first.
      return new ComponentImpl(parentComponent, interactor, view, mapper);
    }
  }

  private static final class ComponentImpl implements InfoActionBuilder.Component {
    private final InfoActionBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that lets the component be offered through componentProvider, so the router
     * can receive the very component that created it.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<InfoActionInteractor> interactorProvider;

    private Provider<InfoActionMapper> mapperProvider;

    private Provider<InfoActionPresenter> presenterProvider;

    private Provider<InfoActionBuilder.Component> componentProvider;

    private Provider<InfoActionView> viewProvider;

    private Provider<InfoActionRouter> routerProvider;

    private ComponentImpl(InfoActionBuilder.ParentComponent parentComponent, InfoActionInteractor interactorParam,
        InfoActionView viewParam, InfoActionMapper mapperParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam, mapperParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoActionBuilder.ParentComponent parentComponent,
        final InfoActionInteractor interactorParam, final InfoActionView viewParam,
        final InfoActionMapper mapperParam) {
      // Order matters: the presenter factory below captures interactorProvider and mapperProvider,
      // and the router factory captures componentProvider, viewProvider and interactorProvider, so
      // each must be assigned before the line that uses it.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.mapperProvider = InstanceFactory.create(mapperParam);
      // DoubleCheck creates the presenter on the first get() and returns that same instance
      // afterwards, so injection and any later lookups share one presenter.
      this.presenterProvider = DoubleCheck.provider(InfoActionBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Memoized like the presenter: repeated getRouter() calls return the same router built from
      // this component, the builder's view and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(InfoActionBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(InfoActionInteractor interactor) {
      injectInfoActionInteractor(interactor);
    }

    @Override
    public InfoActionRouter getRouter() {
      return routerProvider.get();
    }

    private InfoActionInteractor injectInfoActionInteractor(InfoActionInteractor instance) {
      // The transformer and analytics are read from the parent on every injection and must not be
      // null, or checkNotNullFromComponent throws; the presenter instead comes from the memoized
      // provider and is built from the builder's interactor, which need not be the instance passed
      // in here.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      return instance;
    }
  }
}
