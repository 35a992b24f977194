/*
 * Builds the LocationDialogPresenter from the dialog's interactor and a LocationMapper by
 * delegating to LocationDialogBuilder.Module.presenter. LocationDialogInteractor_MembersInjector
 * takes a presenter provider in turn, so presenter and interactor each reach the other through a
 * Provider rather than through a finished instance.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import com.dorbefen.android.common.shared.location.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDialogBuilder_Module_PresenterFactory implements Factory<LocationDialogPresenter> {
  private final Provider<LocationDialogInteractor> interactorProvider;

  private final Provider<LocationMapper> mapperProvider;

  public LocationDialogBuilder_Module_PresenterFactory(
      Provider<LocationDialogInteractor> interactorProvider,
      Provider<LocationMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocationDialogPresenter get() {
    // Both providers are resolved in argument order, interactor first, before the module method
    // runs.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LocationDialogBuilder_Module_PresenterFactory create(
      Provider<LocationDialogInteractor> interactorProvider,
      Provider<LocationMapper> mapperProvider) {
    return new LocationDialogBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static LocationDialogPresenter presenter(LocationDialogInteractor interactor,
      LocationMapper mapper) {
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.presenter(interactor, mapper));
  }
}
