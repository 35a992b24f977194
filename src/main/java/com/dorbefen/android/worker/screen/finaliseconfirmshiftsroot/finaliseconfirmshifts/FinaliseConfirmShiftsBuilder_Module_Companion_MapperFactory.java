/*
 * Produces a FinaliseConfirmShiftsMapper from a LocalizationManager. It takes the manager from an
 * injected provider and passes it to the mapper method of
 * FinaliseConfirmShiftsBuilder.Module.Companion.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsBuilder_Module_Companion_MapperFactory implements Factory<FinaliseConfirmShiftsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public FinaliseConfirmShiftsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FinaliseConfirmShiftsMapper get() {
    // Each get() fetches the localization manager again and builds a fresh mapper. Only an outer
    // caching wrapper makes the mapper shared.
    return mapper(localizationManagerProvider.get());
  }

  public static FinaliseConfirmShiftsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new FinaliseConfirmShiftsBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static FinaliseConfirmShiftsMapper mapper(LocalizationManager localizationManager) {
    // Static path for callers that already hold a LocalizationManager. A null from the module
    // method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsBuilder.Module.Companion.mapper(localizationManager));
  }
}
