/*
 * Supplies an IndustryInfoRepository to the dependency graph. It takes a ValueListRepository from
 * its provider and passes it to the industryInfoRepository method on
 * AddJobProfilesBuilder.Module.Companion. The static helper makes the same call for callers that
 * already hold a ValueListRepository.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_Companion_IndustryInfoRepositoryFactory implements Factory<IndustryInfoRepository> {
  /**
   * Read again on every get call, because this factory keeps no result of its own.
   */
  private final Provider<ValueListRepository> valueListRepositoryProvider;

  public AddJobProfilesBuilder_Module_Companion_IndustryInfoRepositoryFactory(
      Provider<ValueListRepository> valueListRepositoryProvider) {
    this.valueListRepositoryProvider = valueListRepositoryProvider;
  }

  @Override
  public IndustryInfoRepository get() {
    return industryInfoRepository(valueListRepositoryProvider.get());
  }

  public static AddJobProfilesBuilder_Module_Companion_IndustryInfoRepositoryFactory create(
      Provider<ValueListRepository> valueListRepositoryProvider) {
    return new AddJobProfilesBuilder_Module_Companion_IndustryInfoRepositoryFactory(valueListRepositoryProvider);
  }

  public static IndustryInfoRepository industryInfoRepository(
      ValueListRepository valueListRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null repository never reaches the graph.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.Companion.industryInfoRepository(valueListRepository));
  }
}
