/*
 * Builds the JobSearchFiltersHelper through JobSearchBuilder.Module.helper, the module-level
 * counterpart of the Companion helper path. It uses preferences, the filters configuration
 * manager, the empty-filters provider, the localization manager and the address formatter. get()
 * resolves all five from the providers stored by the constructor. create() and the static helper()
 * give the provider-based and direct entry points. The filters configuration manager it needs has
 * the type the filters configuration factories in this package supply.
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

public final class JobSearchBuilder_Module_HelperFactory implements Factory<JobSearchFiltersHelper> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

  /**
   * Wraps the EmptyJobSearchFiltersProvider in a Provider, which get() unwraps on each call before
   * the helper is built.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobSearchBuilder_Module_HelperFactory(Provider<WorkerAppPreferences> appPreferencesProvider,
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
    // Arguments are evaluated left to right, so preferences are fetched first and the address
    // formatter last. An exception from one provider skips the rest, and no helper is built.
    return helper(appPreferencesProvider.get(), filtersConfigurationManagerProvider.get(), emptyJobSearchFiltersProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static JobSearchBuilder_Module_HelperFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobSearchBuilder_Module_HelperFactory(appPreferencesProvider, filtersConfigurationManagerProvider, emptyJobSearchFiltersProvider, localizationManagerProvider, addressFormatterProvider);
  }

  public static JobSearchFiltersHelper helper(WorkerAppPreferences appPreferences,
      FiltersConfigurationManager filtersConfigurationManager,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider,
      LocalizationManager localizationManager, AddressFormatter addressFormatter) {
    // checkNotNullFromProvides rejects a null helper with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.helper(appPreferences, filtersConfigurationManager, emptyJobSearchFiltersProvider, localizationManager, addressFormatter));
  }
}
