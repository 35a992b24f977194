/*
 * Supplies a CancelPreventionMapper by resolving a LocalizationManager and passing it to the
 * static mapper method on the module itself.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionBuilder_Module_MapperFactory implements Factory<CancelPreventionMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public CancelPreventionBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CancelPreventionMapper get() {
    // Fetches the localization manager and calls the module method on every get(), so repeated
    // calls may produce separate mappers.
    return mapper(localizationManagerProvider.get());
  }

  public static CancelPreventionBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CancelPreventionBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Static path for callers holding a LocalizationManager; a null mapper throws
   * NullPointerException.
   */
  public static CancelPreventionMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionBuilder.Module.mapper(localizationManager));
  }
}
