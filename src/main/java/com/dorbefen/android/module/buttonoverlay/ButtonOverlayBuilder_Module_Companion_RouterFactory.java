/*
 * Supplies ButtonOverlayRouter to Dagger. get() resolves the component, view and interactor
 * providers in that order and passes them to the router method of
 * ButtonOverlayBuilder.Module.Companion. Nothing is cached here, so each get() calls the module
 * method again unless the caller wraps this factory, for example in DoubleCheck.
 */
package com.dorbefen.android.module.buttonoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButtonOverlayBuilder_Module_Companion_RouterFactory implements Factory<ButtonOverlayRouter> {
  private final Provider<ButtonOverlayBuilder.Component> componentProvider;

  private final Provider<ButtonOverlayView> viewProvider;

  private final Provider<ButtonOverlayInteractor> interactorProvider;

  public ButtonOverlayBuilder_Module_Companion_RouterFactory(
      Provider<ButtonOverlayBuilder.Component> componentProvider,
      Provider<ButtonOverlayView> viewProvider, Provider<ButtonOverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ButtonOverlayRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ButtonOverlayBuilder_Module_Companion_RouterFactory create(
      Provider<ButtonOverlayBuilder.Component> componentProvider,
      Provider<ButtonOverlayView> viewProvider, Provider<ButtonOverlayInteractor> interactorProvider) {
    return new ButtonOverlayBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ButtonOverlayRouter router(ButtonOverlayBuilder.Component component,
      ButtonOverlayView view, ButtonOverlayInteractor interactor) {
    // A null result from the module method raises an exception here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ButtonOverlayBuilder.Module.Companion.router(component, view, interactor));
  }
}
