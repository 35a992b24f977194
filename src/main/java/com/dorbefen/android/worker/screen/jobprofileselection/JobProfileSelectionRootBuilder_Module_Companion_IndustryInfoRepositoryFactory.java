/*
 * Supplies an IndustryInfoRepository by passing a ValueListRepository, fetched from the given
 * Provider, to the module's companion industryInfoRepository method. get() fetches and builds anew
 * on each call, so any reuse has to come from wrapping this factory in a caching Provider.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionRootBuilder_Module_Companion_IndustryInfoRepositoryFactory implements Factory<IndustryInfoRepository> {
  /**
   * Asked for a repository on every get(); the result is never cached here.
   */
  private final Provider<ValueListRepository> valustListRepositoryProvider;

  public JobProfileSelectionRootBuilder_Module_Companion_IndustryInfoRepositoryFactory(
      Provider<ValueListRepository> valustListRepositoryProvider) {
    this.valustListRepositoryProvider = valustListRepositoryProvider;
  }

  @Override
  public IndustryInfoRepository get() {
    return industryInfoRepository(valustListRepositoryProvider.get());
  }

  /**
   * Only stores the Provider; no repository is fetched until get() is called.
   */
  public static JobProfileSelectionRootBuilder_Module_Companion_IndustryInfoRepositoryFactory create(
      Provider<ValueListRepository> valustListRepositoryProvider) {
    return new JobProfileSelectionRootBuilder_Module_Companion_IndustryInfoRepositoryFactory(valustListRepositoryProvider);
  }

  public static IndustryInfoRepository industryInfoRepository(
      ValueListRepository valustListRepository) {
    // A null from the companion method becomes a NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionRootBuilder.Module.Companion.industryInfoRepository(valustListRepository));
  }
}
