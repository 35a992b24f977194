/*
 * Creates a ReferenceLetterRouter through ReferenceLetterBuilder.Module.Companion.router, fetching
 * the component, view and interactor from their providers in that order on each get(). It mirrors
 * ReferenceLetterBuilder_Module_RouterFactory except that it calls the companion method. The
 * component in DaggerReferenceLetterBuilder_Component wires that other factory.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceLetterBuilder_Module_Companion_RouterFactory implements Factory<ReferenceLetterRouter> {
  private final Provider<ReferenceLetterBuilder.Component> componentProvider;

  private final Provider<ReferenceLetterView> viewProvider;

  private final Provider<ReferenceLetterInteractor> interactorProvider;

  public ReferenceLetterBuilder_Module_Companion_RouterFactory(
      Provider<ReferenceLetterBuilder.Component> componentProvider,
      Provider<ReferenceLetterView> viewProvider,
      Provider<ReferenceLetterInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReferenceLetterRouter get() {
    // No caching happens here: each get() builds a new router unless the caller wraps this factory
    // in a caching provider.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReferenceLetterBuilder_Module_Companion_RouterFactory create(
      Provider<ReferenceLetterBuilder.Component> componentProvider,
      Provider<ReferenceLetterView> viewProvider,
      Provider<ReferenceLetterInteractor> interactorProvider) {
    return new ReferenceLetterBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ReferenceLetterRouter router(ReferenceLetterBuilder.Component component,
      ReferenceLetterView view, ReferenceLetterInteractor interactor) {
    // A null router from the companion method causes an exception here.
    return Preconditions.checkNotNullFromProvides(ReferenceLetterBuilder.Module.Companion.router(component, view, interactor));
  }
}
