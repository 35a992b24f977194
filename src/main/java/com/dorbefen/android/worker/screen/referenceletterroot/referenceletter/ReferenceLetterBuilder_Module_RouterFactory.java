/*
 * Builds the ReferenceLetterRouter by handing the component, view and interactor to
 * ReferenceLetterBuilder.Module.router. DaggerReferenceLetterBuilder_Component creates this
 * factory with a provider of the component itself and caches the result with DoubleCheck, so
 * getRouter() returns one router per component.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceLetterBuilder_Module_RouterFactory implements Factory<ReferenceLetterRouter> {
  private final Provider<ReferenceLetterBuilder.Component> componentProvider;

  private final Provider<ReferenceLetterView> viewProvider;

  private final Provider<ReferenceLetterInteractor> interactorProvider;

  public ReferenceLetterBuilder_Module_RouterFactory(
      Provider<ReferenceLetterBuilder.Component> componentProvider,
      Provider<ReferenceLetterView> viewProvider,
      Provider<ReferenceLetterInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceLetterRouter get() {
    // The three providers are read in argument order each time get() runs, and the factory itself
    // keeps no router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReferenceLetterBuilder_Module_RouterFactory create(
      Provider<ReferenceLetterBuilder.Component> componentProvider,
      Provider<ReferenceLetterView> viewProvider,
      Provider<ReferenceLetterInteractor> interactorProvider) {
    return new ReferenceLetterBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReferenceLetterRouter router(ReferenceLetterBuilder.Component component,
      ReferenceLetterView view, ReferenceLetterInteractor interactor) {
    // Throws when the module method returns null, which keeps null out of the router binding.
    return Preconditions.checkNotNullFromProvides(ReferenceLetterBuilder.Module.router(component, view, interactor));
  }
}
