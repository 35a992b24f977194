/*
 * Dagger factory that builds RtwV1Router from the RtwV1Builder.Component, an RtwV1View and an
 * RtwV1Interactor. get() resolves the three providers, component first, and passes them to the
 * static router, which calls RtwV1Builder.Module.router in that order.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RtwV1Router through RtwV1Builder.Module.router. Nothing is cached here; each get() reads
 * its providers and calls the module method again.
 */
public final class RtwV1Builder_Module_RouterFactory implements Factory<RtwV1Router> {
  private final Provider<RtwV1Builder.Component> componentProvider;

  private final Provider<RtwV1View> viewProvider;

  private final Provider<RtwV1Interactor> interactorProvider;

  /**
   * Nothing is fetched at construction, so the view need not exist yet when the factory is wired.
   */
  public RtwV1Builder_Module_RouterFactory(Provider<RtwV1Builder.Component> componentProvider,
      Provider<RtwV1View> viewProvider, Provider<RtwV1Interactor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwV1Router get() {
    // Each call yields a router tied to whatever view and interactor the providers return at that
    // moment; any caching belongs to a provider wrapping this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RtwV1Builder_Module_RouterFactory create(
      Provider<RtwV1Builder.Component> componentProvider, Provider<RtwV1View> viewProvider,
      Provider<RtwV1Interactor> interactorProvider) {
    return new RtwV1Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static RtwV1Router router(RtwV1Builder.Component component, RtwV1View view,
      RtwV1Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.router(component, view, interactor));
  }
}
