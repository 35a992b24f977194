/*
 * Builds the dependency graph for the button overlay feature. Callers set the interactor, view,
 * data source and parent component on the Builder, and build() then creates a ComponentImpl.
 * ComponentImpl wires providers for the presenter and router and can inject fields into an
 * interactor. The presenter and router are each created at most once per component. Scheduling,
 * analytics and the parent listener are fetched from the parent component at each injection.
 */
package com.dorbefen.android.module.buttonoverlay;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerButtonOverlayBuilder_Component {
  private DaggerButtonOverlayBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so every built component gets its own presenter and router.
   */
  public static ButtonOverlayBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ButtonOverlayBuilder.Component.Builder {
    private ButtonOverlayInteractor interactor;

    private ButtonOverlayView view;

    private DataSource dataSource;

    private ButtonOverlayBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ButtonOverlayInteractor interactor) {
      // Like the other three setters, this rejects null at once, so a bad value fails where it is
      // set rather than at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ButtonOverlayView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder dataSource(DataSource dataSource) {
      this.dataSource = Preconditions.checkNotNull(dataSource);
      return this;
    }

    @Override
    public Builder parentComponent(ButtonOverlayBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ButtonOverlayBuilder.Component build() {
      // All four inputs must have been set. An unset one makes build() throw before any component
      // exists.
      Preconditions.checkBuilderRequirement(interactor, ButtonOverlayInteractor.class);
      Preconditions.checkBuilderRequirement(view, ButtonOverlayView.class);
      Preconditions.checkBuilderRequirement(dataSource, DataSource.class);
      Preconditions.checkBuilderRequirement(parentComponent, ButtonOverlayBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, dataSource);
    }
  }

  private static final class ComponentImpl implements ButtonOverlayBuilder.Component {
    private final ButtonOverlayBuilder.ParentComponent parentComponent;

    private final DataSource dataSource;

    /**
     * Lets the component itself be wrapped in an InstanceFactory and handed to the router factory
     * as a provider value.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ButtonOverlayPresenter> presenterProvider;

    private Provider<ButtonOverlayBuilder.Component> componentProvider;

    private Provider<ButtonOverlayInteractor> interactorProvider;

    private Provider<ButtonOverlayView> viewProvider;

    private Provider<ButtonOverlayRouter> routerProvider;

    private ComponentImpl(ButtonOverlayBuilder.ParentComponent parentComponent,
        ButtonOverlayInteractor interactor, ButtonOverlayView view, DataSource dataSource) {
      this.parentComponent = parentComponent;
      this.dataSource = dataSource;
      initialize(parentComponent, interactor, view, dataSource);
    }

    private void initialize(final ButtonOverlayBuilder.ParentComponent parentComponent,
        ButtonOverlayInteractor interactor, ButtonOverlayView view, DataSource dataSource) {
      // The interactor provider is created first because the presenter and router factories both
      // take it. DoubleCheck turns the presenter and router into lazily built single instances
      // within this component.
      this.interactorProvider = InstanceFactory.create(interactor);
      this.presenterProvider = DoubleCheck.provider(ButtonOverlayBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      this.routerProvider = DoubleCheck.provider(ButtonOverlayBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ButtonOverlayInteractor interactor) {
      injectButtonOverlayInteractor(interactor);
    }

    @Override
    public ButtonOverlayRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields are set in the same order as ButtonOverlayInteractor_MembersInjector.injectMembers.
     * The parent component's values are checked for null on every call, and a null one throws.
     */
    private ButtonOverlayInteractor injectButtonOverlayInteractor(ButtonOverlayInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ButtonOverlayInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.buttonOverlayParentListener()));
      // The data source is the builder's instance rather than a provider, so every interactor
      // injected by this component gets the same object.
      ButtonOverlayInteractor_MembersInjector.injectDataSource(instance, dataSource);
      return instance;
    }
  }
}
