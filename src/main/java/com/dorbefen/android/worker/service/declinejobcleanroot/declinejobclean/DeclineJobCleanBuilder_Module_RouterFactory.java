/*
 * Adapts the module's router method to Dagger's Factory interface for the decline-job-clean
 * screen. create() stores a component provider and an interactor provider. get() pulls one value
 * from each and passes both to the static router(), which calls the module method and rejects a
 * null result.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot.declinejobclean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeclineJobCleanRouter through DeclineJobCleanBuilder.Module.router. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class DeclineJobCleanBuilder_Module_RouterFactory implements Factory<DeclineJobCleanRouter> {
  /**
   * Read on every get(), so a component that wants one router must wrap this factory in a caching
   * provider.
   */
  private final Provider<DeclineJobCleanBuilder.Component> componentProvider;

  private final Provider<DeclineJobCleanInteractor> interactorProvider;

  public DeclineJobCleanBuilder_Module_RouterFactory(
      Provider<DeclineJobCleanBuilder.Component> componentProvider,
      Provider<DeclineJobCleanInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeclineJobCleanRouter get() {
    // The component is fetched before the interactor; if either provider throws, the module method
    // is not reached.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static DeclineJobCleanBuilder_Module_RouterFactory create(
      Provider<DeclineJobCleanBuilder.Component> componentProvider,
      Provider<DeclineJobCleanInteractor> interactorProvider) {
    return new DeclineJobCleanBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DeclineJobCleanRouter router(DeclineJobCleanBuilder.Component component,
      DeclineJobCleanInteractor interactor) {
    // checkNotNullFromProvides hands back its argument unchanged when it is non-null, so the
    // router arrives exactly as the module built it.
    return Preconditions.checkNotNullFromProvides(DeclineJobCleanBuilder.Module.router(component, interactor));
  }
}
