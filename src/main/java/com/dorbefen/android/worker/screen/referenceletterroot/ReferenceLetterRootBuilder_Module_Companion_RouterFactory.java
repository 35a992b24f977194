/*
 * Supplies the ReferenceLetterRootRouter by reading the component, view and interactor from their
 * providers and passing them to ReferenceLetterRootBuilder.Module.Companion.router, whose result
 * must not be null. Unlike the stateless presenter factories, it keeps per-instance providers, so
 * create() returns a new factory each time instead of a shared one.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceLetterRootBuilder_Module_Companion_RouterFactory implements Factory<ReferenceLetterRootRouter> {
  private final Provider<ReferenceLetterRootBuilder.Component> componentProvider;

  private final Provider<ReferenceLetterRootView> viewProvider;

  private final Provider<ReferenceLetterRootInteractor> interactorProvider;

  public ReferenceLetterRootBuilder_Module_Companion_RouterFactory(
      Provider<ReferenceLetterRootBuilder.Component> componentProvider,
      Provider<ReferenceLetterRootView> viewProvider,
      Provider<ReferenceLetterRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceLetterRootRouter get() {
    // The three providers are read in argument order on every call and nothing is cached. Repeated
    // get() calls therefore run the module method again unless the caller wraps this factory in
    // DoubleCheck.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReferenceLetterRootBuilder_Module_Companion_RouterFactory create(
      Provider<ReferenceLetterRootBuilder.Component> componentProvider,
      Provider<ReferenceLetterRootView> viewProvider,
      Provider<ReferenceLetterRootInteractor> interactorProvider) {
    return new ReferenceLetterRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReferenceLetterRootRouter router(ReferenceLetterRootBuilder.Component component,
      ReferenceLetterRootView view, ReferenceLetterRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReferenceLetterRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
