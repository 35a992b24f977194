/*
 * Supplies a DrivingLicenseTypeMapper by taking a LocalizationManager from its provider and
 * passing it to DrivingLicenseTypeBuilder.Module.mapper, with a null check on the result.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseTypeBuilder_Module_MapperFactory implements Factory<DrivingLicenseTypeMapper> {
  /**
   * Read only inside get(), not in the constructor, so the factory can be created before a
   * LocalizationManager is available.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public DrivingLicenseTypeBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DrivingLicenseTypeMapper get() {
    // Nothing is cached here, so every get() calls the provider and Module.mapper again.
    return mapper(localizationManagerProvider.get());
  }

  public static DrivingLicenseTypeBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DrivingLicenseTypeBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static DrivingLicenseTypeMapper mapper(LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException if Module.mapper returns null, so a
    // null mapper fails here and not where it is first used.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseTypeBuilder.Module.mapper(localizationManager));
  }
}
