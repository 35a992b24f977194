/*
 * Builds a ChangePasswordRouter by taking the component, the view, the interactor and the toolbar
 * type from four providers and passing them, in that order, to the companion router method of
 * ChangePasswordBuilder.Module. Because it stores providers rather than values, nothing is created
 * until get is called. Each get call asks all four providers again.
 */
package com.dorbefen.android.common.shared.changepassword;

import com.dorbefen.android.common.shared.toolbar.ToolbarType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordBuilder_Module_Companion_RouterFactory implements Factory<ChangePasswordRouter> {
  private final Provider<ChangePasswordBuilder.Component> componentProvider;

  private final Provider<ChangePasswordView> viewProvider;

  private final Provider<ChangePasswordInteractor> interactorProvider;

  private final Provider<ToolbarType> toolbarTypeProvider;

  public ChangePasswordBuilder_Module_Companion_RouterFactory(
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
    // Arguments are evaluated left to right, so the component provider is asked first; if one
    // provider throws, the ones after it are never asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), toolbarTypeProvider.get());
  }

  public static ChangePasswordBuilder_Module_Companion_RouterFactory create(
      Provider<ChangePasswordBuilder.Component> componentProvider,
      Provider<ChangePasswordView> viewProvider,
      Provider<ChangePasswordInteractor> interactorProvider,
      Provider<ToolbarType> toolbarTypeProvider) {
    return new ChangePasswordBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, toolbarTypeProvider);
  }

  public static ChangePasswordRouter router(ChangePasswordBuilder.Component component,
      ChangePasswordView view, ChangePasswordInteractor interactor, ToolbarType toolbarType) {
    // A null router from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChangePasswordBuilder.Module.Companion.router(component, view, interactor, toolbarType));
  }
}
