/*
 * Builds a CarouselPresenter by resolving a CarouselInteractor and a Mapper from their providers
 * and passing them to the presenter method on CarouselBuilder.Module.Companion; nothing is cached
 * between get() calls.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel;

import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselBuilder_Module_Companion_PresenterFactory implements Factory<CarouselPresenter> {
  private final Provider<CarouselInteractor> interactorProvider;

  private final Provider<Mapper> mapperProvider;

  public CarouselBuilder_Module_Companion_PresenterFactory(
      Provider<CarouselInteractor> interactorProvider, Provider<Mapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CarouselPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CarouselBuilder_Module_Companion_PresenterFactory create(
      Provider<CarouselInteractor> interactorProvider, Provider<Mapper> mapperProvider) {
    return new CarouselBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static CarouselPresenter presenter(CarouselInteractor interactor, Mapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter fails here rather than later, where it is used.
    return Preconditions.checkNotNullFromProvides(CarouselBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
