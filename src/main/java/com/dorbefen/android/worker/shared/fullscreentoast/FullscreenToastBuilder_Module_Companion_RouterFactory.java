/*
 * Builds a fullscreen toast router from a component, a view and an interactor by calling
 * FullscreenToastBuilder.Module.Companion.router. get() reads each provider afresh and creates a
 * new router on every call. The static router method does the same with ready values, and create()
 * only calls the constructor.
 */
package com.dorbefen.android.worker.shared.fullscreentoast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullscreenToastBuilder_Module_Companion_RouterFactory implements Factory<FullscreenToastRouter> {
  private final Provider<FullscreenToastBuilder.Component> componentProvider;

  private final Provider<FullscreenToastView> viewProvider;

  private final Provider<FullscreenToastInteractor> interactorProvider;

  public FullscreenToastBuilder_Module_Companion_RouterFactory(
      Provider<FullscreenToastBuilder.Component> componentProvider,
      Provider<FullscreenToastView> viewProvider,
      Provider<FullscreenToastInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FullscreenToastRouter get() {
    // Reads the providers in order: component first, then view, then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FullscreenToastBuilder_Module_Companion_RouterFactory create(
      Provider<FullscreenToastBuilder.Component> componentProvider,
      Provider<FullscreenToastView> viewProvider,
      Provider<FullscreenToastInteractor> interactorProvider) {
    return new FullscreenToastBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static FullscreenToastRouter router(FullscreenToastBuilder.Component component,
      FullscreenToastView view, FullscreenToastInteractor interactor) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(FullscreenToastBuilder.Module.Companion.router(component, view, interactor));
  }
}
