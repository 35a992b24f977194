/*
 * Produces the JobListToolbarMapper from WorkerAppPreferences and an AddressFormatter. get() pulls
 * both from their providers, preferences first, and passes them to
 * JobSearchBuilder.Module.Companion.mapper. The static create() stores the two providers in a new
 * factory, and the static mapper() runs the build directly on supplied instances.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_MapperFactory implements Factory<JobListToolbarMapper> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobSearchBuilder_Module_Companion_MapperFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public JobListToolbarMapper get() {
    // Both providers are read again on every call, so this factory keeps no mapper of its own
    // between calls.
    return mapper(appPreferencesProvider.get(), addressFormatterProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_MapperFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobSearchBuilder_Module_Companion_MapperFactory(appPreferencesProvider, addressFormatterProvider);
  }

  public static JobListToolbarMapper mapper(WorkerAppPreferences appPreferences,
      AddressFormatter addressFormatter) {
    // Rejects a null mapper from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.mapper(appPreferences, addressFormatter));
  }
}
