/*
 * Supplies an IndustryInfoRepository by fetching a ValueListRepository and calling
 * industryInfoRepository directly on AddJobProfilesBuilder.Module, not through Module.Companion as
 * the Companion factory for the same type does. get reads the stored provider once per call and
 * keeps no cached result.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_IndustryInfoRepositoryFactory implements Factory<IndustryInfoRepository> {
  private final Provider<ValueListRepository> valueListRepositoryProvider;

  public AddJobProfilesBuilder_Module_IndustryInfoRepositoryFactory(
      Provider<ValueListRepository> valueListRepositoryProvider) {
    this.valueListRepositoryProvider = valueListRepositoryProvider;
  }

  @Override
  public IndustryInfoRepository get() {
    return industryInfoRepository(valueListRepositoryProvider.get());
  }

  public static AddJobProfilesBuilder_Module_IndustryInfoRepositoryFactory create(
      Provider<ValueListRepository> valueListRepositoryProvider) {
    return new AddJobProfilesBuilder_Module_IndustryInfoRepositoryFactory(valueListRepositoryProvider);
  }

  public static IndustryInfoRepository industryInfoRepository(
      ValueListRepository valueListRepository) {
    // Throws a NullPointerException if the module method returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.industryInfoRepository(valueListRepository));
  }
}
