/*
 * Builds a ResidenceRouter from a component, a view and an interactor by resolving their providers
 * and passing them to ResidenceBuilder.Module.Companion.router. Each get() calls the module method
 * again, so repeated calls yield separate routers unless a caller caches them. The static router
 * method works without providers and turns a null result into a NullPointerException.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceBuilder_Module_Companion_RouterFactory implements Factory<ResidenceRouter> {
  private final Provider<ResidenceBuilder.Component> componentProvider;

  private final Provider<ResidenceView> viewProvider;

  private final Provider<ResidenceInteractor> interactorProvider;

  public ResidenceBuilder_Module_Companion_RouterFactory(
      Provider<ResidenceBuilder.Component> componentProvider,
      Provider<ResidenceView> viewProvider, Provider<ResidenceInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResidenceRouter get() {
    // The component, view and interactor providers are resolved in that order on every call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ResidenceBuilder_Module_Companion_RouterFactory create(
      Provider<ResidenceBuilder.Component> componentProvider,
      Provider<ResidenceView> viewProvider, Provider<ResidenceInteractor> interactorProvider) {
    return new ResidenceBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null instead of passing the null
   * to callers.
   */
  public static ResidenceRouter router(ResidenceBuilder.Component component, ResidenceView view,
      ResidenceInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.Companion.router(component, view, interactor));
  }
}
