/*
 * Creates a LanguageMapper from the localization manager alone. get() resolves that manager and
 * passes it to the static languageMapper, which calls the module and applies the null check.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.item.details.languages.LanguageMapper;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LanguageMapper through JobDetailsBuilder.Module.languageMapper. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_LanguageMapperFactory implements Factory<LanguageMapper> {
  /**
   * Source of the LocalizationManager that every get() passes into the module method.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Keeps the provider as given; nothing is validated until get() runs.
   */
  public JobDetailsBuilder_Module_LanguageMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguageMapper get() {
    // Each call resolves the manager afresh. Whether two calls see the same manager is up to the
    // provider's binding.
    return languageMapper(localizationManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_LanguageMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsBuilder_Module_LanguageMapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LanguageMapper languageMapper(LocalizationManager localizationManager) {
    // Usable without a provider. The result is always a new call into the module method, never a
    // stored instance.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.languageMapper(localizationManager));
  }
}
