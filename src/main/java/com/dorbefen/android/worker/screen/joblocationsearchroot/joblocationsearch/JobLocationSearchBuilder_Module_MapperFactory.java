/*
 * Builds the JobLocationSearchMapper from a LocalizationManager and an AddressFormatter by passing
 * both to JobLocationSearchBuilder.Module.mapper. The instance keeps one provider for each input.
 * get() resolves the localization manager first and then the formatter, and the module result is
 * checked for null before it is returned. The static mapper method accepts both values directly.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchBuilder_Module_MapperFactory implements Factory<JobLocationSearchMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobLocationSearchBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public JobLocationSearchMapper get() {
    // Arguments are evaluated left to right, so if the localization manager provider throws, the
    // formatter provider is never called.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static JobLocationSearchBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    // The two providers have different types, so swapping them is a compile error rather than a
    // silent miswiring.
    return new JobLocationSearchBuilder_Module_MapperFactory(localizationManagerProvider, addressFormatterProvider);
  }

  public static JobLocationSearchMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter) {
    // A null mapper from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.mapper(localizationManager, addressFormatter));
  }
}
