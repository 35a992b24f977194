/*
 * Adapts the module's router method for the decline-job root to Dagger's Factory interface. get()
 * reads the component and the interactor from their providers and passes them to the static
 * router(), which rejects a null result. The root component passes itself as the component
 * provider and wraps this factory in DoubleCheck, so it holds one router.
 */
package com.dorbefen.android.worker.service.declinejobroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeclineJobRootRouter through DeclineJobRootBuilder.Module.router. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class DeclineJobRootBuilder_Module_RouterFactory implements Factory<DeclineJobRootRouter> {
  /**
   * The root component supplies an InstanceFactory of itself here, so the router is built against
   * the component that owns it.
   */
  private final Provider<DeclineJobRootBuilder.Component> componentProvider;

  private final Provider<DeclineJobRootInteractor> interactorProvider;

  public DeclineJobRootBuilder_Module_RouterFactory(
      Provider<DeclineJobRootBuilder.Component> componentProvider,
      Provider<DeclineJobRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeclineJobRootRouter get() {
    // The component is read first, then the interactor; an exception from either means the module
    // method is never called.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static DeclineJobRootBuilder_Module_RouterFactory create(
      Provider<DeclineJobRootBuilder.Component> componentProvider,
      Provider<DeclineJobRootInteractor> interactorProvider) {
    return new DeclineJobRootBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DeclineJobRootRouter router(DeclineJobRootBuilder.Component component,
      DeclineJobRootInteractor interactor) {
    // A non-null router passes through unchanged; a null one throws NullPointerException before
    // reaching any caller.
    return Preconditions.checkNotNullFromProvides(DeclineJobRootBuilder.Module.router(component, interactor));
  }
}
