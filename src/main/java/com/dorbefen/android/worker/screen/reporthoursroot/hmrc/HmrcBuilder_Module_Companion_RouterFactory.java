/*
 * Supplies an HmrcRouter on demand by calling HmrcBuilder.Module.Companion.router with a
 * component, a view and an interactor. Each get fetches all three from their providers and builds
 * a new router, because the factory itself holds no result.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HmrcBuilder_Module_Companion_RouterFactory implements Factory<HmrcRouter> {
  private final Provider<HmrcBuilder.Component> componentProvider;

  private final Provider<HmrcView> viewProvider;

  private final Provider<HmrcInteractor> interactorProvider;

  public HmrcBuilder_Module_Companion_RouterFactory(
      Provider<HmrcBuilder.Component> componentProvider, Provider<HmrcView> viewProvider,
      Provider<HmrcInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HmrcRouter get() {
    // Arguments are fetched in the order component, view, interactor, which matches the parameters
    // of the static router method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static HmrcBuilder_Module_Companion_RouterFactory create(
      Provider<HmrcBuilder.Component> componentProvider, Provider<HmrcView> viewProvider,
      Provider<HmrcInteractor> interactorProvider) {
    return new HmrcBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static HmrcRouter router(HmrcBuilder.Component component, HmrcView view,
      HmrcInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null router.
    return Preconditions.checkNotNullFromProvides(HmrcBuilder.Module.Companion.router(component, view, interactor));
  }
}
