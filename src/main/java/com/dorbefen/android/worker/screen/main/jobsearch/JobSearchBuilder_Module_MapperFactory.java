/*
 * Supplies a JobListToolbarMapper for injection. get() takes a WorkerAppPreferences and an
 * AddressFormatter from its two providers and passes them to JobSearchBuilder.Module.mapper, which
 * builds the mapper. The static mapper method holds that call, so it can be used without a factory
 * instance; create is a static shortcut for the constructor.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_MapperFactory implements Factory<JobListToolbarMapper> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobSearchBuilder_Module_MapperFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public JobListToolbarMapper get() {
    // Each call asks both providers again and calls the module again, because this class keeps no
    // result of its own.
    return mapper(appPreferencesProvider.get(), addressFormatterProvider.get());
  }

  public static JobSearchBuilder_Module_MapperFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobSearchBuilder_Module_MapperFactory(appPreferencesProvider, addressFormatterProvider);
  }

  public static JobListToolbarMapper mapper(WorkerAppPreferences appPreferences,
      AddressFormatter addressFormatter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // mapper never reaches a caller.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.mapper(appPreferences, addressFormatter));
  }
}
