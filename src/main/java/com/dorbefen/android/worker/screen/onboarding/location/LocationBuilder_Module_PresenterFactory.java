/*
 * Assembles a LocationPresenter from a LocationInteractor and a LocationMapper. get() resolves
 * both providers and passes the results to LocationBuilder.Module.presenter.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.dorbefen.android.common.shared.location.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // Java evaluates arguments left to right, so the interactor is resolved before the mapper on
    // each call. No presenter is stored in this factory.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LocationBuilder_Module_PresenterFactory create(
      Provider<LocationInteractor> interactorProvider, Provider<LocationMapper> mapperProvider) {
    return new LocationBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static entry point for callers that already hold both inputs. A null presenter from the module
   * raises a NullPointerException.
   */
  public static LocationPresenter presenter(LocationInteractor interactor, LocationMapper mapper) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.presenter(interactor, mapper));
  }
}
