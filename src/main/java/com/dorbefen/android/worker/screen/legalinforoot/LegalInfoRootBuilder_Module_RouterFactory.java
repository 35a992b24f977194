/*
 * Builds a LegalInfoRootRouter from the component, view and interactor through the module's own
 * router method. Its providers, get and create are shaped exactly like those of the companion
 * router factory in this package; the difference is that it calls the module itself rather than
 * the companion object.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalInfoRootBuilder_Module_RouterFactory implements Factory<LegalInfoRootRouter> {
  private final Provider<LegalInfoRootBuilder.Component> componentProvider;

  private final Provider<LegalInfoRootView> viewProvider;

  private final Provider<LegalInfoRootInteractor> interactorProvider;

  public LegalInfoRootBuilder_Module_RouterFactory(Provider<LegalInfoRootBuilder.Component> componentProvider,
      Provider<LegalInfoRootView> viewProvider, Provider<LegalInfoRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LegalInfoRootRouter get() {
    // The component, view and interactor are fetched in that order and passed positionally.
    // Reordering the providers would break compilation, because the three types differ.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LegalInfoRootBuilder_Module_RouterFactory create(
      Provider<LegalInfoRootBuilder.Component> componentProvider, Provider<LegalInfoRootView> viewProvider,
      Provider<LegalInfoRootInteractor> interactorProvider) {
    return new LegalInfoRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LegalInfoRootRouter router(LegalInfoRootBuilder.Component component,
      LegalInfoRootView view, LegalInfoRootInteractor interactor) {
    // Throws a NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.router(component, view, interactor));
  }
}
