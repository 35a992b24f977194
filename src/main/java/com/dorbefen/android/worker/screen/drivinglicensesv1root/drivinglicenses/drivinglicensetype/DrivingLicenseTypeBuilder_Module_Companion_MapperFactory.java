/*
 * Provides a DrivingLicenseTypeMapper by passing a LocalizationManager from its provider to the
 * mapper method of DrivingLicenseTypeBuilder.Module.Companion. Every get() resolves the
 * LocalizationManager and calls the module method again, so a single shared mapper needs a wrapper
 * such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseTypeBuilder_Module_Companion_MapperFactory implements Factory<DrivingLicenseTypeMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public DrivingLicenseTypeBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DrivingLicenseTypeMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static DrivingLicenseTypeBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DrivingLicenseTypeBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static DrivingLicenseTypeMapper mapper(LocalizationManager localizationManager) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseTypeBuilder.Module.Companion.mapper(localizationManager));
  }
}
