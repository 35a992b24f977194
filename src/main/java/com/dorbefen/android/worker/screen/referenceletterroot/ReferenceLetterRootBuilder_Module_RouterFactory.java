/*
 * Builds the ReferenceLetterRootRouter from the component, view and interactor, each taken from
 * its own provider when get() runs. The static router helper holds the actual call to
 * ReferenceLetterRootBuilder.Module.router, so get() and direct callers go through one path.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceLetterRootBuilder_Module_RouterFactory implements Factory<ReferenceLetterRootRouter> {
  private final Provider<ReferenceLetterRootBuilder.Component> componentProvider;

  private final Provider<ReferenceLetterRootView> viewProvider;

  private final Provider<ReferenceLetterRootInteractor> interactorProvider;

  public ReferenceLetterRootBuilder_Module_RouterFactory(
      Provider<ReferenceLetterRootBuilder.Component> componentProvider,
      Provider<ReferenceLetterRootView> viewProvider,
      Provider<ReferenceLetterRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceLetterRootRouter get() {
    // Each get() asks all three providers again, so whether the router or its inputs are shared
    // depends on how the caller wrapped those providers.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReferenceLetterRootBuilder_Module_RouterFactory create(
      Provider<ReferenceLetterRootBuilder.Component> componentProvider,
      Provider<ReferenceLetterRootView> viewProvider,
      Provider<ReferenceLetterRootInteractor> interactorProvider) {
    return new ReferenceLetterRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReferenceLetterRootRouter router(ReferenceLetterRootBuilder.Component component,
      ReferenceLetterRootView view, ReferenceLetterRootInteractor interactor) {
    // A null result from the module method becomes an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ReferenceLetterRootBuilder.Module.router(component, view, interactor));
  }
}
