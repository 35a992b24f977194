/*
 * Wires the action-required screen from three inputs given to a builder: the interactor, the view
 * and a parent component. build() checks that all three were set and creates a ComponentImpl. That
 * implementation wraps the mapper, presenter and router factories in memoizing providers, so each
 * is built at most once. inject fills an interactor's fields, drawing the composer, analytics and
 * parent listener from the parent component and the presenter from the local provider. getRouter
 * returns the single router built from this component, the view and the interactor.
 */
package com.dorbefen.android.worker.screen.jobactionrequired;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerActionRequiredBuilder_Component {
  private DaggerActionRequiredBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder with no values set.
   */
  public static ActionRequiredBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ActionRequiredBuilder.Component.Builder {
    private ActionRequiredInteractor interactor;

    private ActionRequiredView view;

    private ActionRequiredBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ActionRequiredInteractor interactor) {
      // A null argument throws immediately; calling a setter twice keeps the last value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ActionRequiredView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ActionRequiredBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ActionRequiredBuilder.Component build() {
      // Each check throws if its setter was never called, so build() fails before any provider is
      // created.
      Preconditions.checkBuilderRequirement(interactor, ActionRequiredInteractor.class);
      Preconditions.checkBuilderRequirement(view, ActionRequiredView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ActionRequiredBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ActionRequiredBuilder.Component {
    private final ActionRequiredBuilder.ParentComponent parentComponent;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * hands it to InstanceFactory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ActionRequiredInteractor> interactorProvider;

    private Provider<ActionRequiredMapper> mapperProvider;

    private Provider<ActionRequiredPresenter> presenterProvider;

    private Provider<ActionRequiredBuilder.Component> componentProvider;

    private Provider<ActionRequiredView> viewProvider;

    private Provider<ActionRequiredRouter> routerProvider;

    private ComponentImpl(ActionRequiredBuilder.ParentComponent parentComponent,
        ActionRequiredInteractor interactorParam, ActionRequiredView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActionRequiredBuilder.ParentComponent parentComponent,
        final ActionRequiredInteractor interactorParam, final ActionRequiredView viewParam) {
      // The order of these assignments matters: each factory's create() reads the provider fields
      // assigned on earlier lines, so moving a line up would pass null providers.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.mapperProvider = DoubleCheck.provider(ActionRequiredBuilder_Module_MapperFactory.create());
      // The presenter is built from the interactor given to the builder, and DoubleCheck keeps the
      // first presenter for later calls.
      this.presenterProvider = DoubleCheck.provider(ActionRequiredBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself, the view and the builder's interactor, and is
      // built only on the first getRouter call.
      this.routerProvider = DoubleCheck.provider(ActionRequiredBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(ActionRequiredInteractor interactor) {
      injectActionRequiredInteractor(interactor);
    }

    @Override
    public ActionRequiredRouter getRouter() {
      // The first call creates the router and later calls return that same object.
      return routerProvider.get();
    }

    private ActionRequiredInteractor injectActionRequiredInteractor(
        ActionRequiredInteractor instance) {
      // The parent component's values are fetched on every inject call, and a null from it throws
      // instead of being stored.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // This get() creates the presenter if it does not exist yet, which also creates the mapper.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ActionRequiredInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.actionRequiredParentListener()));
      return instance;
    }
  }
}
