/*
 * Supplies a BvgContributionsMapper to Dagger by passing the resolved LocalizationManager to
 * BvgContributionsBuilder.Module.Companion.mapper. Nothing is cached here: get() resolves the
 * provider again and builds a new mapper on every call. Keeping a single mapper is left to whoever
 * wraps this factory.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BvgContributionsBuilder_Module_Companion_MapperFactory implements Factory<BvgContributionsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BvgContributionsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public BvgContributionsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static BvgContributionsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BvgContributionsBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  /**
   * A null result from the companion method becomes a NullPointerException here instead of
   * reaching callers.
   */
  public static BvgContributionsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(BvgContributionsBuilder.Module.Companion.mapper(localizationManager));
  }
}
