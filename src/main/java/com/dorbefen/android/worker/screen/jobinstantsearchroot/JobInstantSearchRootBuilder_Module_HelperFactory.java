/*
 * Supplies a JobSearchFiltersHelper assembled from five dependencies: WorkerAppPreferences, a
 * FiltersConfigurationManager, an EmptyJobSearchFiltersProvider, a LocalizationManager and an
 * AddressFormatter. Each is held as a provider and resolved only when get runs. All five then go
 * to the helper method on JobInstantSearchRootBuilder.Module, and the static helper method rejects
 * a null result.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_HelperFactory implements Factory<JobSearchFiltersHelper> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  /**
   * Resolving this provider may run its own construction, so one get call here can build a chain
   * of objects, not just the helper.
   */
  private final Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

  /**
   * Despite its name, this field is a Provider of EmptyJobSearchFiltersProvider. Calling get on it
   * returns that provider object itself, and that object is what the helper receives.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobInstantSearchRootBuilder_Module_HelperFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.filtersConfigurationManagerProvider = filtersConfigurationManagerProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public JobSearchFiltersHelper get() {
    // Arguments are evaluated left to right, so the providers are queried in this order:
    // preferences, filters configuration, empty-filters provider, localization, address formatter.
    // A provider that throws stops the later ones from being queried.
    return helper(appPreferencesProvider.get(), filtersConfigurationManagerProvider.get(), emptyJobSearchFiltersProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_HelperFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobInstantSearchRootBuilder_Module_HelperFactory(appPreferencesProvider, filtersConfigurationManagerProvider, emptyJobSearchFiltersProvider, localizationManagerProvider, addressFormatterProvider);
  }

  public static JobSearchFiltersHelper helper(WorkerAppPreferences appPreferences,
      FiltersConfigurationManager filtersConfigurationManager,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider,
      LocalizationManager localizationManager, AddressFormatter addressFormatter) {
    // The argument order must match the module's helper method. Because all five parameters have
    // different types, swapping two of them would not compile.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.helper(appPreferences, filtersConfigurationManager, emptyJobSearchFiltersProvider, localizationManager, addressFormatter));
  }
}
