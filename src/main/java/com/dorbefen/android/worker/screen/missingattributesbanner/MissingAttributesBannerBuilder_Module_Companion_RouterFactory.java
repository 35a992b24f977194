/*
 * Produces a MissingAttributesBannerRouter from a component, a view and an interactor by
 * delegating to the module's companion router method. Each get() reads all three providers again
 * and calls that method again, so repeated calls yield separate routers unless the factory is
 * wrapped in a caching provider such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingAttributesBannerBuilder_Module_Companion_RouterFactory implements Factory<MissingAttributesBannerRouter> {
  private final Provider<MissingAttributesBannerBuilder.Component> componentProvider;

  private final Provider<MissingAttributesBannerView> viewProvider;

  private final Provider<MissingAttributesBannerInteractor> interactorProvider;

  public MissingAttributesBannerBuilder_Module_Companion_RouterFactory(
      Provider<MissingAttributesBannerBuilder.Component> componentProvider,
      Provider<MissingAttributesBannerView> viewProvider,
      Provider<MissingAttributesBannerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MissingAttributesBannerRouter get() {
    // When the component provider wraps the component itself, the router receives a reference back
    // to the graph that owns it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MissingAttributesBannerBuilder_Module_Companion_RouterFactory create(
      Provider<MissingAttributesBannerBuilder.Component> componentProvider,
      Provider<MissingAttributesBannerView> viewProvider,
      Provider<MissingAttributesBannerInteractor> interactorProvider) {
    return new MissingAttributesBannerBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the companion method is rejected here with a NullPointerException.
   */
  public static MissingAttributesBannerRouter router(
      MissingAttributesBannerBuilder.Component component, MissingAttributesBannerView view,
      MissingAttributesBannerInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MissingAttributesBannerBuilder.Module.Companion.router(component, view, interactor));
  }
}
