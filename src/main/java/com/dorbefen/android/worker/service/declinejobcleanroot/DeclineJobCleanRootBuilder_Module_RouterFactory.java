/*
 * Turns a DeclineJobCleanRootBuilder.Component and a DeclineJobCleanRootInteractor into the
 * router. It pulls both from their providers and hands them to the module's router method.
 * create() only wraps the two providers; a caller that needs one router per component, as the root
 * component does with DoubleCheck, must add the caching itself.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeclineJobCleanRootRouter through DeclineJobCleanRootBuilder.Module.router. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class DeclineJobCleanRootBuilder_Module_RouterFactory implements Factory<DeclineJobCleanRootRouter> {
  private final Provider<DeclineJobCleanRootBuilder.Component> componentProvider;

  private final Provider<DeclineJobCleanRootInteractor> interactorProvider;

  public DeclineJobCleanRootBuilder_Module_RouterFactory(
      Provider<DeclineJobCleanRootBuilder.Component> componentProvider,
      Provider<DeclineJobCleanRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeclineJobCleanRootRouter get() {
    // The component is read before the interactor, and both providers are queried on every get().
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static DeclineJobCleanRootBuilder_Module_RouterFactory create(
      Provider<DeclineJobCleanRootBuilder.Component> componentProvider,
      Provider<DeclineJobCleanRootInteractor> interactorProvider) {
    return new DeclineJobCleanRootBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DeclineJobCleanRootRouter router(DeclineJobCleanRootBuilder.Component component,
      DeclineJobCleanRootInteractor interactor) {
    // Can be called directly when both arguments are already at hand; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(DeclineJobCleanRootBuilder.Module.router(component, interactor));
  }
}
