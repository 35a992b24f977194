/*
 * Supplies an SsnChMapper for Dagger from a LocalizationManager provider via
 * SsnChBuilder.Module.mapper; DaggerSsnChBuilder_Component wraps it in DoubleCheck, so each
 * component uses one mapper.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChBuilder_Module_MapperFactory implements Factory<SsnChMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public SsnChBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Does no caching itself; each call fetches the localization manager and asks the module again.
   */
  @Override
  public SsnChMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static SsnChBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SsnChBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Rejects a null mapper from the module with NullPointerException.
   */
  public static SsnChMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SsnChBuilder.Module.mapper(localizationManager));
  }
}
