/*
 * Builds an IndustryInfoRepository for injection from a ValueListRepository taken from the
 * injected provider, handing construction to the module companion's industryInfoRepository and
 * refusing a null result.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesRootBuilder_Module_Companion_IndustryInfoRepositoryFactory implements Factory<IndustryInfoRepository> {
  private final Provider<ValueListRepository> valueListRepositoryProvider;

  public MyJobProfilesRootBuilder_Module_Companion_IndustryInfoRepositoryFactory(
      Provider<ValueListRepository> valueListRepositoryProvider) {
    this.valueListRepositoryProvider = valueListRepositoryProvider;
  }

  @Override
  public IndustryInfoRepository get() {
    // Each get() asks the provider for a ValueListRepository and calls the companion method again;
    // any reuse of the repository has to come from the providers, not from this factory.
    return industryInfoRepository(valueListRepositoryProvider.get());
  }

  public static MyJobProfilesRootBuilder_Module_Companion_IndustryInfoRepositoryFactory create(
      Provider<ValueListRepository> valueListRepositoryProvider) {
    return new MyJobProfilesRootBuilder_Module_Companion_IndustryInfoRepositoryFactory(valueListRepositoryProvider);
  }

  /**
   * The static form lets a caller that already holds a ValueListRepository skip the provider; a
   * null return raises NullPointerException.
   */
  public static IndustryInfoRepository industryInfoRepository(
      ValueListRepository valueListRepository) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.Companion.industryInfoRepository(valueListRepository));
  }
}
