/*
 * Builds a LocationPresenter for the location screen by reading a LocationInteractor and a
 * LocationMapper from two providers, passing both to the module's presenter method and
 * null-checking the result. The static create mirrors the constructor, and the static presenter
 * method can be called directly when both values are already at hand.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import com.dorbefen.android.common.shared.location.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationPresenter through LocationBuilder.Module.presenter. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class LocationBuilder_Module_PresenterFactory implements Factory<LocationPresenter> {
  private final Provider<LocationInteractor> interactorProvider;

  private final Provider<LocationMapper> mapperProvider;

  public LocationBuilder_Module_PresenterFactory(Provider<LocationInteractor> interactorProvider,
      Provider<LocationMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocationPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is always read before the
    // mapper provider. If the interactor provider throws, the mapper provider is never read.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LocationBuilder_Module_PresenterFactory create(
      Provider<LocationInteractor> interactorProvider, Provider<LocationMapper> mapperProvider) {
    return new LocationBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LocationPresenter presenter(LocationInteractor interactor, LocationMapper mapper) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.presenter(interactor, mapper));
  }
}
