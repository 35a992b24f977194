/*
 * Turns the dashboard's DashboardListener into a CarouselInteractor.ParentListener for the
 * recommended-jobs setup, through RecommendedJobsModule.carouselParentListener. get() reads the
 * single listener provider and forwards the value to the static carouselParentListener method. The
 * instant-hire parent listener factory takes the same input type, so the two setups can differ
 * only in what their module methods return.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarouselInteractor.ParentListener through RecommendedJobsModule.carouselParentListener.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class RecommendedJobsModule_CarouselParentListenerFactory implements Factory<CarouselInteractor.ParentListener> {
  private final Provider<DashboardInteractor.DashboardListener> listenerProvider;

  public RecommendedJobsModule_CarouselParentListenerFactory(
      Provider<DashboardInteractor.DashboardListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CarouselInteractor.ParentListener get() {
    // The listener provider is asked on each call, so two get() calls may yield two distinct
    // parent listeners unless the result is scoped elsewhere.
    return carouselParentListener(listenerProvider.get());
  }

  public static RecommendedJobsModule_CarouselParentListenerFactory create(
      Provider<DashboardInteractor.DashboardListener> listenerProvider) {
    return new RecommendedJobsModule_CarouselParentListenerFactory(listenerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static CarouselInteractor.ParentListener carouselParentListener(
      DashboardInteractor.DashboardListener listener) {
    return Preconditions.checkNotNullFromProvides(RecommendedJobsModule.carouselParentListener(listener));
  }
}
