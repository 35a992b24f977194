/*
 * Supplies a LongTermJobsBannerMapper by calling the module's mapper method with a
 * LocalizationManager read from a provider on each get().
 * DaggerLongTermJobsBannerBuilder_Component wraps this factory in DoubleCheck, so there it runs at
 * most once per component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongTermJobsBannerBuilder_Module_MapperFactory implements Factory<LongTermJobsBannerMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LongTermJobsBannerBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LongTermJobsBannerMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static LongTermJobsBannerBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LongTermJobsBannerBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null.
   */
  public static LongTermJobsBannerMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LongTermJobsBannerBuilder.Module.mapper(localizationManager));
  }
}
