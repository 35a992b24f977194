/*
 * Builds a JobCommuteMapper by passing a localization manager, an address formatter and a
 * coordinate detector to the module's mapper method. The factory holds three providers and
 * resolves all of them on every get. A new mapper is therefore requested each time unless the
 * caller caches the result. A null mapper from the module becomes a NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_Companion_MapperFactory implements Factory<JobCommuteMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  public JobCommuteBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    // The providers are only stored here; nothing is resolved until get.
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
  }

  @Override
  public JobCommuteMapper get() {
    // Providers are called in parameter order: localization, then formatter, then detector. A
    // provider that throws stops the call before the module runs.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get(), coordinateDetectorProvider.get());
  }

  public static JobCommuteBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    return new JobCommuteBuilder_Module_Companion_MapperFactory(localizationManagerProvider, addressFormatterProvider, coordinateDetectorProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies and need no providers.
   */
  public static JobCommuteMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter, CoordinateDetector coordinateDetector) {
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.Companion.mapper(localizationManager, addressFormatter, coordinateDetector));
  }
}
