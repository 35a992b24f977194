/*
 * Supplies BenefitsMapper by calling the module's mapper method with a LocalizationManager fetched
 * from its provider. DaggerBenefitsBuilder_Component wraps this factory in DoubleCheck for its
 * mapper, since get itself caches nothing.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsBuilder_Module_MapperFactory implements Factory<BenefitsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public BenefitsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public BenefitsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static BenefitsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new BenefitsBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * A null returned by the module method throws NullPointerException here.
   */
  public static BenefitsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(BenefitsBuilder.Module.mapper(localizationManager));
  }
}
