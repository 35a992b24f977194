/*
 * Builds FinaliseConfirmShiftsMapper objects from a LocalizationManager. The manager is fetched
 * through the stored provider only when get() runs, then passed to
 * FinaliseConfirmShiftsBuilder.Module.mapper.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsBuilder_Module_MapperFactory implements Factory<FinaliseConfirmShiftsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public FinaliseConfirmShiftsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FinaliseConfirmShiftsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static FinaliseConfirmShiftsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new FinaliseConfirmShiftsBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Static path for a caller that already holds a LocalizationManager. A null mapper from the
   * module method becomes a NullPointerException here rather than failing later at first use.
   */
  public static FinaliseConfirmShiftsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsBuilder.Module.mapper(localizationManager));
  }
}
