/*
 * Supplies BenefitsMapper through the module's companion mapper method, taking its
 * LocalizationManager from a provider. get builds a new mapper on each call, so any caching must
 * come from a wrapper such as DoubleCheck. The static mapper helper makes the same call without a
 * provider and throws NullPointerException if the companion method returns null.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsBuilder_Module_Companion_MapperFactory implements Factory<BenefitsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BenefitsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public BenefitsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static BenefitsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BenefitsBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static BenefitsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(BenefitsBuilder.Module.Companion.mapper(localizationManager));
  }
}
