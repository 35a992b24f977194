/*
 * Does the same presenter wiring as the Companion variant, but calls the presenter method declared
 * directly on CarouselBuilder.Module. Each get() resolves a CarouselInteractor and a Mapper and
 * returns whatever that method builds.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel;

import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselBuilder_Module_PresenterFactory implements Factory<CarouselPresenter> {
  private final Provider<CarouselInteractor> interactorProvider;

  private final Provider<Mapper> mapperProvider;

  public CarouselBuilder_Module_PresenterFactory(Provider<CarouselInteractor> interactorProvider,
      Provider<Mapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CarouselPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CarouselBuilder_Module_PresenterFactory create(
      Provider<CarouselInteractor> interactorProvider, Provider<Mapper> mapperProvider) {
    return new CarouselBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static CarouselPresenter presenter(CarouselInteractor interactor, Mapper mapper) {
    // The static form lets a caller that already holds an interactor and a mapper build a
    // presenter without a factory instance; the null check still applies.
    return Preconditions.checkNotNullFromProvides(CarouselBuilder.Module.presenter(interactor, mapper));
  }
}
