/*
 * Builds an IndustryInfoRepository from a ValueListRepository by calling industryInfoRepository on
 * MyJobProfilesRootBuilder.Module itself rather than its Companion, and refuses a null result.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesRootBuilder_Module_IndustryInfoRepositoryFactory implements Factory<IndustryInfoRepository> {
  private final Provider<ValueListRepository> valueListRepositoryProvider;

  public MyJobProfilesRootBuilder_Module_IndustryInfoRepositoryFactory(
      Provider<ValueListRepository> valueListRepositoryProvider) {
    this.valueListRepositoryProvider = valueListRepositoryProvider;
  }

  @Override
  public IndustryInfoRepository get() {
    // Each get() asks the provider for a ValueListRepository and calls the module method again;
    // nothing is cached here.
    return industryInfoRepository(valueListRepositoryProvider.get());
  }

  public static MyJobProfilesRootBuilder_Module_IndustryInfoRepositoryFactory create(
      Provider<ValueListRepository> valueListRepositoryProvider) {
    return new MyJobProfilesRootBuilder_Module_IndustryInfoRepositoryFactory(valueListRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold a ValueListRepository; a null return from the
   * module method raises NullPointerException.
   */
  public static IndustryInfoRepository industryInfoRepository(
      ValueListRepository valueListRepository) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.industryInfoRepository(valueListRepository));
  }
}
