/*
 * Supplies a JobListToolbarMapper on demand. It pulls WorkerAppPreferences and AddressFormatter
 * from their providers and passes them to the mapper method on
 * JobInstantSearchRootBuilder.Module.Companion. The constructor and create only store the two
 * providers, and get resolves them at call time. The static mapper method does the construction
 * and the null check, so a caller that already holds both instances can skip the providers.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_Companion_MapperFactory implements Factory<JobListToolbarMapper> {
  /**
   * Read on every get call rather than at construction, so the preferences instance reaching the
   * mapper is whatever the provider returns at that moment.
   */
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobInstantSearchRootBuilder_Module_Companion_MapperFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public JobListToolbarMapper get() {
    // No instance is kept here, so each call resolves both providers again and rebuilds through
    // the module method.
    return mapper(appPreferencesProvider.get(), addressFormatterProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_Companion_MapperFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobInstantSearchRootBuilder_Module_Companion_MapperFactory(appPreferencesProvider, addressFormatterProvider);
  }

  public static JobListToolbarMapper mapper(WorkerAppPreferences appPreferences,
      AddressFormatter addressFormatter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.Companion.mapper(appPreferences, addressFormatter));
  }
}
