/*
 * Builds a CancelFinishMapper by taking a LocalizationManager from its provider on each get() call
 * and handing it to CancelFinishBuilder.Module.Companion.mapper. Nothing is cached here, so every
 * get() runs the provides method again. The static mapper helper gives the same result when the
 * LocalizationManager is already in hand.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_Companion_MapperFactory implements Factory<CancelFinishMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public CancelFinishBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CancelFinishMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static CancelFinishBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CancelFinishBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static CancelFinishMapper mapper(LocalizationManager localizationManager) {
    // A null return from the provides method throws here instead of reaching the presenter that
    // consumes the mapper.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.Companion.mapper(localizationManager));
  }
}
