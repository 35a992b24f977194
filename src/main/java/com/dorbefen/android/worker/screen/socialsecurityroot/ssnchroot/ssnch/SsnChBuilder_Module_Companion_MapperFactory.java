/*
 * Supplies an SsnChMapper for Dagger by taking a LocalizationManager from its provider and handing
 * it to SsnChBuilder.Module.Companion.mapper; create builds the factory, and the static mapper
 * method allows a direct call.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChBuilder_Module_Companion_MapperFactory implements Factory<SsnChMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public SsnChBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Fetches the localization manager again on every call, so each get() may build a new mapper.
   */
  @Override
  public SsnChMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static SsnChBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SsnChBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  /**
   * A null from the Companion method throws NullPointerException here.
   */
  public static SsnChMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SsnChBuilder.Module.Companion.mapper(localizationManager));
  }
}
