/*
 * Produces a BenefitsMapper through the module companion's benefitsMapper method, pulling a
 * LocalizationManager from its provider on each get. Nothing is cached here, so repeated get calls
 * each invoke the companion method again.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits.BenefitsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsLongTermBuilder_Module_Companion_BenefitsMapperFactory implements Factory<BenefitsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsLongTermBuilder_Module_Companion_BenefitsMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public BenefitsMapper get() {
    return benefitsMapper(localizationManagerProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_Companion_BenefitsMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsLongTermBuilder_Module_Companion_BenefitsMapperFactory(localizationManagerProvider);
  }

  /**
   * Can be called without a factory instance; a null return from the companion method raises a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static BenefitsMapper benefitsMapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.Companion.benefitsMapper(localizationManager));
  }
}
