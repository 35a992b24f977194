/*
 * Supplies an AddShiftV1Presenter by fetching an AddShiftV1Interactor and an AddShiftV1Mapper from
 * stored providers and passing them to AddShiftV1Builder.Module.Companion.presenter. create only
 * stores the providers, and nothing is fetched until get() runs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1Builder_Module_Companion_PresenterFactory implements Factory<AddShiftV1Presenter> {
  private final Provider<AddShiftV1Interactor> interactorProvider;

  private final Provider<AddShiftV1Mapper> mapperProvider;

  public AddShiftV1Builder_Module_Companion_PresenterFactory(
      Provider<AddShiftV1Interactor> interactorProvider, Provider<AddShiftV1Mapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddShiftV1Presenter get() {
    // Every call asks both providers again, interactor first, and builds a new presenter through
    // the module method.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AddShiftV1Builder_Module_Companion_PresenterFactory create(
      Provider<AddShiftV1Interactor> interactorProvider, Provider<AddShiftV1Mapper> mapperProvider) {
    return new AddShiftV1Builder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AddShiftV1Presenter presenter(AddShiftV1Interactor interactor, AddShiftV1Mapper mapper) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned as the presenter.
    return Preconditions.checkNotNullFromProvides(AddShiftV1Builder.Module.Companion.presenter(interactor, mapper));
  }
}
