/*
 * Adapts a DashboardInteractor.DashboardListener into a CarouselInteractor.ParentListener through
 * BestFitModule.Companion.bestFitModuleCarouselParentListener. It mirrors
 * BestFitModule_BestFitModuleCarouselParentListenerFactory but calls the Companion method. get()
 * takes the listener from the provider on each call, and the static method accepts one directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestFitModule_Companion_BestFitModuleCarouselParentListenerFactory implements Factory<CarouselInteractor.ParentListener> {
  private final Provider<DashboardInteractor.DashboardListener> listenerProvider;

  public BestFitModule_Companion_BestFitModuleCarouselParentListenerFactory(
      Provider<DashboardInteractor.DashboardListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CarouselInteractor.ParentListener get() {
    // Nothing is cached: each get() fetches the current listener and calls the Companion method
    // again.
    return bestFitModuleCarouselParentListener(listenerProvider.get());
  }

  public static BestFitModule_Companion_BestFitModuleCarouselParentListenerFactory create(
      Provider<DashboardInteractor.DashboardListener> listenerProvider) {
    return new BestFitModule_Companion_BestFitModuleCarouselParentListenerFactory(listenerProvider);
  }

  public static CarouselInteractor.ParentListener bestFitModuleCarouselParentListener(DashboardInteractor.DashboardListener listener) {
    // A null parent listener from the Companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BestFitModule.Companion.bestFitModuleCarouselParentListener(listener));
  }
}
