/*
 * Supplies a LegalInfoRootRouter to Dagger. It takes the component, the view and the interactor
 * from their providers and hands all three to the router method on the builder module's companion
 * object. The static router method lets code that already holds those three objects get a router
 * without creating a factory instance.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalInfoRootBuilder_Module_Companion_RouterFactory implements Factory<LegalInfoRootRouter> {
  private final Provider<LegalInfoRootBuilder.Component> componentProvider;

  private final Provider<LegalInfoRootView> viewProvider;

  private final Provider<LegalInfoRootInteractor> interactorProvider;

  public LegalInfoRootBuilder_Module_Companion_RouterFactory(
      Provider<LegalInfoRootBuilder.Component> componentProvider, Provider<LegalInfoRootView> viewProvider,
      Provider<LegalInfoRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LegalInfoRootRouter get() {
    // Every call asks the providers again, in argument order: component, then view, then
    // interactor. Their bindings decide whether each call returns a new object or a shared one.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LegalInfoRootBuilder_Module_Companion_RouterFactory create(
      Provider<LegalInfoRootBuilder.Component> componentProvider, Provider<LegalInfoRootView> viewProvider,
      Provider<LegalInfoRootInteractor> interactorProvider) {
    return new LegalInfoRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LegalInfoRootRouter router(LegalInfoRootBuilder.Component component,
      LegalInfoRootView view, LegalInfoRootInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null router fails at this point rather than at its first use.
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
