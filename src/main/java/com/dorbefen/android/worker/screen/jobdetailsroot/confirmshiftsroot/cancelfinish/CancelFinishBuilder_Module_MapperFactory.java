/*
 * Builds a CancelFinishMapper from a LocalizationManager by calling
 * CancelFinishBuilder.Module.mapper, not the Companion variant. Each get() call resolves the
 * LocalizationManager from its provider and runs the provides method again. The static mapper
 * helper lets callers skip the provider when they already hold the manager.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_MapperFactory implements Factory<CancelFinishMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public CancelFinishBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CancelFinishMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static CancelFinishBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CancelFinishBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static CancelFinishMapper mapper(LocalizationManager localizationManager) {
    // A null mapper from Module.mapper raises an exception here before it can reach the presenter.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.mapper(localizationManager));
  }
}
