/*
 * Produces a BenefitsMapper by asking the provider for a LocalizationManager and passing it to the
 * module's benefitsMapper method. It caches nothing: each get calls the module again, so any
 * sharing depends on a wrapper such as DoubleCheck in the component.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits.BenefitsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsLongTermBuilder_Module_BenefitsMapperFactory implements Factory<BenefitsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsLongTermBuilder_Module_BenefitsMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public BenefitsMapper get() {
    return benefitsMapper(localizationManagerProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_BenefitsMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsLongTermBuilder_Module_BenefitsMapperFactory(localizationManagerProvider);
  }

  /**
   * Lets callers that already hold a LocalizationManager skip the provider; a null result from the
   * module raises a NullPointerException.
   */
  public static BenefitsMapper benefitsMapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.benefitsMapper(localizationManager));
  }
}
