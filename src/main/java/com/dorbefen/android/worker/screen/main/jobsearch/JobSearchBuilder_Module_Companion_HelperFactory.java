/*
 * Builds the JobSearchFiltersHelper from five collaborators: preferences, the filters
 * configuration manager, the empty-filters provider, the localization manager and the address
 * formatter. get() resolves each one from its stored provider and passes them to
 * JobSearchBuilder.Module.Companion.helper, whose result must be non-null. The static create()
 * wires five providers into a factory, and the static helper() does the build with instances the
 * caller already has. Both paths end in the same module method.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_HelperFactory implements Factory<JobSearchFiltersHelper> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

  /**
   * Holds a Provider that wraps the EmptyJobSearchFiltersProvider, and get() calls it once per
   * build to obtain the instance passed on.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobSearchBuilder_Module_Companion_HelperFactory(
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
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // preferences first and address formatter last. If a provider throws, the build stops before
    // the later providers run.
    return helper(appPreferencesProvider.get(), filtersConfigurationManagerProvider.get(), emptyJobSearchFiltersProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_HelperFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobSearchBuilder_Module_Companion_HelperFactory(appPreferencesProvider, filtersConfigurationManagerProvider, emptyJobSearchFiltersProvider, localizationManagerProvider, addressFormatterProvider);
  }

  public static JobSearchFiltersHelper helper(WorkerAppPreferences appPreferences,
      FiltersConfigurationManager filtersConfigurationManager,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider,
      LocalizationManager localizationManager, AddressFormatter addressFormatter) {
    // checkNotNullFromProvides turns a null helper into a NullPointerException at construction
    // time.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.helper(appPreferences, filtersConfigurationManager, emptyJobSearchFiltersProvider, localizationManager, addressFormatter));
  }
}
