/*
 * Supplies a BvgContributionsMapper by passing the resolved LocalizationManager to
 * BvgContributionsBuilder.Module.mapper. get() builds a new mapper each time, but the component in
 * this package wraps the factory in DoubleCheck, so each component ends up with a single mapper.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BvgContributionsBuilder_Module_MapperFactory implements Factory<BvgContributionsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BvgContributionsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public BvgContributionsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static BvgContributionsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BvgContributionsBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if Module.mapper returns null, so callers never receive a null
   * mapper.
   */
  public static BvgContributionsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(BvgContributionsBuilder.Module.mapper(localizationManager));
  }
}
