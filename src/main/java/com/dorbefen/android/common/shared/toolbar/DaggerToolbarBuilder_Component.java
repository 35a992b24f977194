/*
 * Builds the Dagger component for the toolbar. The nested Builder collects the interactor, view
 * and parent component, rejects nulls, and its build() throws unless all three have been set.
 * ComponentImpl wraps the given interactor and view, and itself, as fixed providers, feeds them to
 * the router factory, and caches the presenter and router with DoubleCheck, so each component
 * hands out one of each. inject() fills an interactor from the cached presenter plus the parent's
 * scheduling transformer, analytics and toolbar parent listener, and the parent must return
 * non-null for all three.
 */
package com.dorbefen.android.common.shared.toolbar;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerToolbarBuilder_Component {
  /**
   * The private constructor leaves builder() as the only entry point.
   */
  private DaggerToolbarBuilder_Component() {
  }

  public static ToolbarBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ToolbarBuilder.Component.Builder {
    private ToolbarInteractor interactor;

    private ToolbarView view;

    private ToolbarBuilder.ParentComponent parentComponent;

    private Builder() {
    }

    @Override
    public Builder interactor(ToolbarInteractor interactor) {
      // checkNotNull throws at once on null, so a bad argument fails at this call rather than
      // later in build().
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
      // Each setter that was never called makes build() throw with the missing type named; the
      // order of the setter calls does not matter.
      Preconditions.checkBuilderRequirement(interactor, ToolbarInteractor.class);
      Preconditions.checkBuilderRequirement(view, ToolbarView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ToolbarBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ToolbarBuilder.Component {
    private final ToolbarBuilder.ParentComponent parentComponent;

    /**
     * A self-reference wrapped by InstanceFactory, so the router factory can receive this
     * component as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ToolbarPresenter> presenterProvider;

    private Provider<ToolbarBuilder.Component> componentProvider;

    private Provider<ToolbarRouter> routerProvider;

    private Provider<ToolbarInteractor> interactorProvider;

    private Provider<ToolbarView> viewProvider;

    private ComponentImpl(ToolbarBuilder.ParentComponent parentComponent,
        ToolbarInteractor interactorParam, ToolbarView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ToolbarBuilder.ParentComponent parentComponent,
        final ToolbarInteractor interactorParam, final ToolbarView viewParam) {
      // DoubleCheck keeps the first presenter it creates, so every inject() call on this component
      // shares one presenter.
      this.presenterProvider = DoubleCheck.provider(ToolbarBuilder_Module_PresenterFactory.create());
      this.componentProvider = InstanceFactory.<ToolbarBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<ToolbarView>create(viewParam);
      this.interactorProvider = InstanceFactory.<ToolbarInteractor>create(interactorParam);
      // Must run after the three InstanceFactory providers it reads; the router is created on the
      // first getRouter() and reused after that.
      this.routerProvider = DoubleCheck.provider(ToolbarBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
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
      // checkNotNullFromComponent throws if the parent returns null for a binding that is not
      // nullable, so a missing parent binding fails here during injection.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ToolbarInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.toolbarParentListener()));
      return instance;
    }
  }
}
