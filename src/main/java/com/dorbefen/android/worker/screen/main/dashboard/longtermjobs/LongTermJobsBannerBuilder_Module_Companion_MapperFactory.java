/*
 * Supplies a LongTermJobsBannerMapper by delegating to the mapper function on the module's
 * companion object, taking the LocalizationManager from a provider.
 * DaggerLongTermJobsBannerBuilder_Component wires LongTermJobsBannerBuilder_Module_MapperFactory
 * instead, which calls the module's mapper directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongTermJobsBannerBuilder_Module_Companion_MapperFactory implements Factory<LongTermJobsBannerMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LongTermJobsBannerBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LongTermJobsBannerMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static LongTermJobsBannerBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LongTermJobsBannerBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static LongTermJobsBannerMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LongTermJobsBannerBuilder.Module.Companion.mapper(localizationManager));
  }
}
