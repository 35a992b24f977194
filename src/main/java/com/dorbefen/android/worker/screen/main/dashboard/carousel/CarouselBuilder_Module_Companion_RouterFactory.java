/*
 * Supplies a CarouselRouter by pulling a CarouselBuilder.Component, a CarouselView and a
 * CarouselInteractor from their providers and handing them to
 * CarouselBuilder.Module.Companion.router. Each get() resolves all three again and calls the
 * module method again.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselBuilder_Module_Companion_RouterFactory implements Factory<CarouselRouter> {
  private final Provider<CarouselBuilder.Component> componentProvider;

  private final Provider<CarouselView> viewProvider;

  private final Provider<CarouselInteractor> interactorProvider;

  public CarouselBuilder_Module_Companion_RouterFactory(
      Provider<CarouselBuilder.Component> componentProvider, Provider<CarouselView> viewProvider,
      Provider<CarouselInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarouselRouter get() {
    // Providers are asked in the order component, view, interactor, so if an earlier one fails,
    // the later ones are never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CarouselBuilder_Module_Companion_RouterFactory create(
      Provider<CarouselBuilder.Component> componentProvider, Provider<CarouselView> viewProvider,
      Provider<CarouselInteractor> interactorProvider) {
    return new CarouselBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CarouselRouter router(CarouselBuilder.Component component, CarouselView view,
      CarouselInteractor interactor) {
    // A null router from the module method is rejected here with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(CarouselBuilder.Module.Companion.router(component, view, interactor));
  }
}
