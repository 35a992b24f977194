/*
 * Turns the dashboard's DashboardListener into the CarouselInteractor.ParentListener used in the
 * instant-hire setup, by passing it to InstantHireModule.instantHireCarouselParentListener. get()
 * reads the single listener provider and forwards the value to the static method. That method can
 * also be called directly with a listener already at hand. The module method, not this class,
 * decides whether the result wraps the dashboard listener or is that same object.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarouselInteractor.ParentListener through
 * InstantHireModule.instantHireCarouselParentListener. Nothing is cached here; each get() reads its
 * providers and calls the module method again.
 */
public final class InstantHireModule_InstantHireCarouselParentListenerFactory implements Factory<CarouselInteractor.ParentListener> {
  /**
   * This is the only dependency, and it is read afresh on each get(), so the result follows
   * whatever the DashboardListener binding returns at that moment.
   */
  private final Provider<DashboardInteractor.DashboardListener> listenerProvider;

  public InstantHireModule_InstantHireCarouselParentListenerFactory(
      Provider<DashboardInteractor.DashboardListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CarouselInteractor.ParentListener get() {
    return instantHireCarouselParentListener(listenerProvider.get());
  }

  public static InstantHireModule_InstantHireCarouselParentListenerFactory create(
      Provider<DashboardInteractor.DashboardListener> listenerProvider) {
    return new InstantHireModule_InstantHireCarouselParentListenerFactory(listenerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static CarouselInteractor.ParentListener instantHireCarouselParentListener(
      DashboardInteractor.DashboardListener listener) {
    return Preconditions.checkNotNullFromProvides(InstantHireModule.instantHireCarouselParentListener(listener));
  }
}
