/*
 * Builds a DrivingLicenseDocumentMapper by passing a LocalizationManager from
 * localizationManagerProvider to the module's mapper method. The component class wraps this
 * factory in DoubleCheck and backs it with a provider that asks the parent component, so the
 * parent's localizationManager() is called only when the first mapper is made. The factory itself
 * keeps no instance between calls.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseDocumentBuilder_Module_MapperFactory implements Factory<DrivingLicenseDocumentMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public DrivingLicenseDocumentBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DrivingLicenseDocumentMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static DrivingLicenseDocumentBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DrivingLicenseDocumentBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static DrivingLicenseDocumentMapper mapper(LocalizationManager localizationManager) {
    // A null mapper from the module throws here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseDocumentBuilder.Module.mapper(localizationManager));
  }
}
