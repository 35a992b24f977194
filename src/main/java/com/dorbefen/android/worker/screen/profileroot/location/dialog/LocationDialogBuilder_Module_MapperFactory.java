/*
 * Supplies a LocationMapper by taking a LocalizationManager from its provider and handing it to
 * LocationDialogBuilder.Module.mapper. Construction stays in the module, and this factory only
 * wires the dependency in.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.shared.location.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDialogBuilder_Module_MapperFactory implements Factory<LocationMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LocationDialogBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LocationMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static LocationDialogBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LocationDialogBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static LocationMapper mapper(LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails here at injection rather than later inside the presenter that
    // receives it.
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.mapper(localizationManager));
  }
}
