/*
 * Supplies a JobListToolbarMapper through the mapper method on JobInstantSearchRootBuilder.Module
 * itself. It takes the same inputs as the companion mapper factory in this package,
 * WorkerAppPreferences and AddressFormatter, resolved from providers when get runs. The static
 * mapper method makes the call and the null check for callers that already hold both instances.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_MapperFactory implements Factory<JobListToolbarMapper> {
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobInstantSearchRootBuilder_Module_MapperFactory(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public JobListToolbarMapper get() {
    // Both providers are queried anew on each call, preferences first.
    return mapper(appPreferencesProvider.get(), addressFormatterProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_MapperFactory create(
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobInstantSearchRootBuilder_Module_MapperFactory(appPreferencesProvider, addressFormatterProvider);
  }

  public static JobListToolbarMapper mapper(WorkerAppPreferences appPreferences,
      AddressFormatter addressFormatter) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.mapper(appPreferences, addressFormatter));
  }
}
