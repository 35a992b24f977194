/*
 * Produces a CarouselRouter through the router method declared directly on CarouselBuilder.Module
 * rather than on its Companion. Each get() pulls the component, view and interactor from their
 * providers and calls that method again.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselBuilder_Module_RouterFactory implements Factory<CarouselRouter> {
  private final Provider<CarouselBuilder.Component> componentProvider;

  private final Provider<CarouselView> viewProvider;

  private final Provider<CarouselInteractor> interactorProvider;

  /**
   * Holds only the providers; nothing is resolved until get() or the static router method runs.
   */
  public CarouselBuilder_Module_RouterFactory(Provider<CarouselBuilder.Component> componentProvider,
      Provider<CarouselView> viewProvider, Provider<CarouselInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarouselRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CarouselBuilder_Module_RouterFactory create(
      Provider<CarouselBuilder.Component> componentProvider, Provider<CarouselView> viewProvider,
      Provider<CarouselInteractor> interactorProvider) {
    return new CarouselBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CarouselRouter router(CarouselBuilder.Component component, CarouselView view,
      CarouselInteractor interactor) {
    // Rejects a null result from the module with a NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CarouselBuilder.Module.router(component, view, interactor));
  }
}
