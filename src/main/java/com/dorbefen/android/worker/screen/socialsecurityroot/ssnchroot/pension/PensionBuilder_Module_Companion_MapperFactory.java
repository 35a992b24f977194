/*
 * Supplies a PensionMapper by passing the LocalizationManager from its provider to
 * PensionBuilder.Module.Companion.mapper, creating a new mapper on every get().
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensionBuilder_Module_Companion_MapperFactory implements Factory<PensionMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public PensionBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PensionMapper get() {
    // The localization manager is read from the provider at each call, not stored.
    return mapper(localizationManagerProvider.get());
  }

  public static PensionBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PensionBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static PensionMapper mapper(LocalizationManager localizationManager) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(PensionBuilder.Module.Companion.mapper(localizationManager));
  }
}
