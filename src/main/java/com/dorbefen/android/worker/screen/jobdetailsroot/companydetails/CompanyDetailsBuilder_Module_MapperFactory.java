/*
 * Supplies CompanyDetailsMapper objects for Dagger from the mapper function declared directly on
 * the module, unlike the companion-based mapper factory in the same package. get() fetches a
 * localization manager and builds a new mapper on each call; a null result from the module throws
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailsBuilder_Module_MapperFactory implements Factory<CompanyDetailsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public CompanyDetailsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CompanyDetailsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static CompanyDetailsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CompanyDetailsBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static CompanyDetailsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CompanyDetailsBuilder.Module.mapper(localizationManager));
  }
}
