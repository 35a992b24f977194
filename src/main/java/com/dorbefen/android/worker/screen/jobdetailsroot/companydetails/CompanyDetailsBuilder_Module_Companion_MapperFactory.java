/*
 * Supplies CompanyDetailsMapper objects for Dagger by calling the mapper function on the module's
 * companion with a localization manager. get() pulls a localization manager and builds a new
 * mapper on each call, with no caching. The static mapper method can be called directly and throws
 * NullPointerException if the companion returns null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailsBuilder_Module_Companion_MapperFactory implements Factory<CompanyDetailsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public CompanyDetailsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CompanyDetailsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static CompanyDetailsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CompanyDetailsBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static CompanyDetailsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CompanyDetailsBuilder.Module.Companion.mapper(localizationManager));
  }
}
