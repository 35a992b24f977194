/*
 * Assembles the toolbar component. A builder gathers an interactor, a view and a parent component,
 * and build turns them into a component that supplies the router and fills the interactor's
 * fields. The presenter and the router are each created once per component and then reused; the
 * router is made lazily, on the first getRouter call. The scheduling transformer, analytics and
 * parent listener that the interactor needs are read from the parent component on every inject
 * call.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerToolbarBuilder_Component {
  private DaggerToolbarBuilder_Component() {
  }

  public static ToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining; if a setter is called
   * twice, the last value wins.
   */
  private static final class Builder implements ToolbarBuilder.Component.Builder {
    private ToolbarInteractor interactor;

    private ToolbarView view;

    private ToolbarBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ToolbarInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ToolbarView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ToolbarBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ToolbarBuilder.Component build() {
      // All three inputs are required, and build fails here if any setter was never called, before
      // any component object exists.
      Preconditions.checkBuilderRequirement(interactor, ToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, ToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ToolbarBuilder.Component {
    private final ToolbarBuilder.ParentComponent parentComponent;

    /**
     * The field initializer runs before the constructor body, so initialize can already wrap this
     * component in a provider for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ToolbarPresenter> presenterProvider;

    private Provider<ToolbarBuilder.Component> componentProvider;

    private Provider<ToolbarView> viewProvider;

    private Provider<ToolbarInteractor> interactorProvider;

    private Provider<ToolbarRouter> routerProvider;

    private ComponentImpl(ToolbarBuilder.ParentComponent parentComponent,
        ToolbarInteractor interactorParam, ToolbarView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ToolbarBuilder.ParentComponent parentComponent,
        final ToolbarInteractor interactorParam, final ToolbarView viewParam) {
      // DoubleCheck caches the first result, so every inject call on this component hands the
      // interactor the same presenter instance.
      this.presenterProvider = DoubleCheck.provider(ToolbarBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.<ToolbarBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<ToolbarView>create(viewParam);
      this.interactorProvider = InstanceFactory.<ToolbarInteractor>create(interactorParam);
      // This must come after the three providers above, because it receives them. The router is
      // built only on the first get and then cached, so getRouter returns one instance per
      // component.
      this.routerProvider = DoubleCheck.provider(ToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, (Factory) interactorProvider));
    }

    @Override
    public void inject(ToolbarInteractor interactor) {
      injectToolbarInteractor(interactor);
    }

    @Override
    public ToolbarRouter getRouter() {
      return routerProvider.get();
    }

    private ToolbarInteractor injectToolbarInteractor(ToolbarInteractor instance) {
      // Each value from the parent component is fetched anew on every call. If the parent returns
      // null, a NullPointerException is thrown instead of null being stored.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.toolbarParentListener()));
      return instance;
    }
  }
}
