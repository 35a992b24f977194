/*
 * Provides the IndustryInfoRepository by handing a ValueListRepository to the module's static
 * industryInfoRepository method. The factory stores only the ValueListRepository provider and
 * resolves it lazily on each get(). Any null returned by the module method causes an exception
 * rather than a null dependency.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobProfileSelectionRootBuilder_Module_IndustryInfoRepositoryFactory implements Factory<IndustryInfoRepository> {
  // The field name is spelled valustListRepositoryProvider in the constructor, create() and get(),
  // so any rename has to touch all of them together.
  private final Provider<ValueListRepository> valustListRepositoryProvider;

  public JobProfileSelectionRootBuilder_Module_IndustryInfoRepositoryFactory(
      Provider<ValueListRepository> valustListRepositoryProvider) {
    this.valustListRepositoryProvider = valustListRepositoryProvider;
  }

  @Override
  public IndustryInfoRepository get() {
    // Each get() asks the provider again and calls the module method again. Whether the same
    // repository comes back depends on the provider passed in.
    return industryInfoRepository(valustListRepositoryProvider.get());
  }

  public static JobProfileSelectionRootBuilder_Module_IndustryInfoRepositoryFactory create(
      Provider<ValueListRepository> valustListRepositoryProvider) {
    return new JobProfileSelectionRootBuilder_Module_IndustryInfoRepositoryFactory(valustListRepositoryProvider);
  }

  // Static entry point for callers that already hold a ValueListRepository and want the same
  // null-checked result.
  public static IndustryInfoRepository industryInfoRepository(
      ValueListRepository valustListRepository) {
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionRootBuilder.Module.industryInfoRepository(valustListRepository));
  }
}
