/*
 * Turns a DashboardInteractor.DashboardListener into the CarouselInteractor.ParentListener the
 * carousel interactor needs, by handing it to BestFitModule.bestFitModuleCarouselParentListener.
 * get() pulls the listener from the provider each time, while the static method accepts a listener
 * directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestFitModule_BestFitModuleCarouselParentListenerFactory implements Factory<CarouselInteractor.ParentListener> {
  private final Provider<DashboardInteractor.DashboardListener> listenerProvider;

  public BestFitModule_BestFitModuleCarouselParentListenerFactory(
      Provider<DashboardInteractor.DashboardListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CarouselInteractor.ParentListener get() {
    // Each call runs the module method again with whatever listener the provider currently
    // returns; nothing is cached here.
    return bestFitModuleCarouselParentListener(listenerProvider.get());
  }

  public static BestFitModule_BestFitModuleCarouselParentListenerFactory create(
      Provider<DashboardInteractor.DashboardListener> listenerProvider) {
    return new BestFitModule_BestFitModuleCarouselParentListenerFactory(listenerProvider);
  }

  public static CarouselInteractor.ParentListener bestFitModuleCarouselParentListener(DashboardInteractor.DashboardListener listener) {
    // A null from the module throws NullPointerException instead of being returned as the parent
    // listener.
    return Preconditions.checkNotNullFromProvides(BestFitModule.bestFitModuleCarouselParentListener(listener));
  }
}
