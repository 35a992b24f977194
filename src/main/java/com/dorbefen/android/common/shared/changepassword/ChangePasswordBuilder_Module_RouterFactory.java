/*
 * Supplies the ChangePasswordRouter for DaggerChangePasswordBuilder_Component from the module's
 * router method, passing it the component, view, interactor and toolbar type held behind four
 * providers. The component wraps this factory in DoubleCheck, so getRouter returns one router per
 * component. The component provider yields that component itself, so the router receives the graph
 * that created it.
 */
package com.dorbefen.android.common.shared.changepassword;

import com.dorbefen.android.common.shared.toolbar.ToolbarType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordBuilder_Module_RouterFactory implements Factory<ChangePasswordRouter> {
  private final Provider<ChangePasswordBuilder.Component> componentProvider;

  private final Provider<ChangePasswordView> viewProvider;

  private final Provider<ChangePasswordInteractor> interactorProvider;

  private final Provider<ToolbarType> toolbarTypeProvider;

  public ChangePasswordBuilder_Module_RouterFactory(
      Provider<ChangePasswordBuilder.Component> componentProvider,
      Provider<ChangePasswordView> viewProvider,
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<ToolbarType> toolbarTypeProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.toolbarTypeProvider = toolbarTypeProvider;
  }

  @Override
  public ChangePasswordRouter get() {
    // In the component, the interactor, view and toolbar type providers are InstanceFactory
    // wrappers around the builder's arguments, so this call passes those exact objects.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), toolbarTypeProvider.get());
  }

  public static ChangePasswordBuilder_Module_RouterFactory create(
      Provider<ChangePasswordBuilder.Component> componentProvider,
      Provider<ChangePasswordView> viewProvider,
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<ToolbarType> toolbarTypeProvider) {
    return new ChangePasswordBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, toolbarTypeProvider);
  }

  public static ChangePasswordRouter router(ChangePasswordBuilder.Component component,
      ChangePasswordView view, ChangePasswordInteractor interactor, ToolbarType toolbarType) {
    // A null router from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChangePasswordBuilder.Module.router(component, view, interactor, toolbarType));
  }
}
