/*
 * Builds a DrivingLicenseDocumentMapper from a LocalizationManager by calling the module
 * companion's mapper method. get() pulls a manager from localizationManagerProvider and passes it
 * to the static mapper(), so each call gives whatever the companion returns for that manager.
 * Nothing is cached here. Callers that need one shared mapper must wrap this factory, for example
 * in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseDocumentBuilder_Module_Companion_MapperFactory implements Factory<DrivingLicenseDocumentMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public DrivingLicenseDocumentBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DrivingLicenseDocumentMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static DrivingLicenseDocumentBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DrivingLicenseDocumentBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static DrivingLicenseDocumentMapper mapper(LocalizationManager localizationManager) {
    // A null mapper from the companion makes checkNotNullFromProvides throw here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseDocumentBuilder.Module.Companion.mapper(localizationManager));
  }
}
