/*
 * Builds the JobSearchFiltersHelper from five inputs: worker preferences, a filters configuration
 * manager, an empty-filters provider, a localization manager and an address formatter. The
 * constructor only stores the five providers, and nothing is resolved until get() runs. get() then
 * reads every provider and passes the values to the module companion's helper method. The static
 * helper method offers the same step to callers that already hold the values.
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

public final class JobInstantSearchRootBuilder_Module_Companion_HelperFactory implements Factory<JobSearchFiltersHelper> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobInstantSearchRootBuilder_Module_Companion_HelperFactory(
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
    // Each call reads all five providers in declaration order and calls the module again, so this
    // factory caches nothing. Any caching must come from a wrapper around it or from the providers
    // passed in.
    return helper(appPreferencesProvider.get(), filtersConfigurationManagerProvider.get(), emptyJobSearchFiltersProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_Companion_HelperFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobInstantSearchRootBuilder_Module_Companion_HelperFactory(appPreferencesProvider, filtersConfigurationManagerProvider, emptyJobSearchFiltersProvider, localizationManagerProvider, addressFormatterProvider);
  }

  public static JobSearchFiltersHelper helper(WorkerAppPreferences appPreferences,
      FiltersConfigurationManager filtersConfigurationManager,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider,
      LocalizationManager localizationManager, AddressFormatter addressFormatter) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // a null helper.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.Companion.helper(appPreferences, filtersConfigurationManager, emptyJobSearchFiltersProvider, localizationManager, addressFormatter));
  }
}
