/*
 * Dagger factory building the CompanyDescriptionUiModelMapper via
 * JobDetailsV2Builder.Module.companyDescriptionUiModelMapper from a LocalizationManager. get()
 * resolves the provider and calls the static method, which component code can also call directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.CompanyDescriptionUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsV2Builder_Module_CompanyDescriptionUiModelMapperFactory implements Factory<CompanyDescriptionUiModelMapper> {
  /**
   * Resolved on every get(); this factory holds no mapper of its own.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsV2Builder_Module_CompanyDescriptionUiModelMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CompanyDescriptionUiModelMapper get() {
    return companyDescriptionUiModelMapper(localizationManagerProvider.get());
  }

  public static JobDetailsV2Builder_Module_CompanyDescriptionUiModelMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    // Each call returns a new factory bound to the given provider.
    return new JobDetailsV2Builder_Module_CompanyDescriptionUiModelMapperFactory(localizationManagerProvider);
  }

  public static CompanyDescriptionUiModelMapper companyDescriptionUiModelMapper(
      LocalizationManager localizationManager) {
    // Throws NullPointerException if the module returns null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.companyDescriptionUiModelMapper(localizationManager));
  }
}
