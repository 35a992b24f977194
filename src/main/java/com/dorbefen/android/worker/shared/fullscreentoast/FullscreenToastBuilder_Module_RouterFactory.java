/*
 * Builds a fullscreen toast router through FullscreenToastBuilder.Module.router from a component,
 * a view and an interactor. DaggerFullscreenToastBuilder_Component uses this factory behind
 * DoubleCheck, which makes the router a single instance per component. Used on its own, every
 * get() creates a new router.
 */
package com.dorbefen.android.worker.shared.fullscreentoast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullscreenToastBuilder_Module_RouterFactory implements Factory<FullscreenToastRouter> {
  private final Provider<FullscreenToastBuilder.Component> componentProvider;

  private final Provider<FullscreenToastView> viewProvider;

  private final Provider<FullscreenToastInteractor> interactorProvider;

  public FullscreenToastBuilder_Module_RouterFactory(
      Provider<FullscreenToastBuilder.Component> componentProvider,
      Provider<FullscreenToastView> viewProvider,
      Provider<FullscreenToastInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FullscreenToastRouter get() {
    // The component provider here normally returns the component that owns this factory, so the
    // router can build child parts from it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FullscreenToastBuilder_Module_RouterFactory create(
      Provider<FullscreenToastBuilder.Component> componentProvider,
      Provider<FullscreenToastView> viewProvider,
      Provider<FullscreenToastInteractor> interactorProvider) {
    return new FullscreenToastBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FullscreenToastRouter router(FullscreenToastBuilder.Component component,
      FullscreenToastView view, FullscreenToastInteractor interactor) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FullscreenToastBuilder.Module.router(component, view, interactor));
  }
}
