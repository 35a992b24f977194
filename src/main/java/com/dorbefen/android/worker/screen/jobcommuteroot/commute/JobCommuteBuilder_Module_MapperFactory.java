/*
 * Builds a JobCommuteMapper for Dagger from a LocalizationManager, an AddressFormatter and a
 * CoordinateDetector, each taken from its own provider and passed to the module's mapper method.
 * The same mapper type is requested by the presenter factory and by the interactor's members
 * injector, so a change to the mapper's inputs affects both consumers.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_MapperFactory implements Factory<JobCommuteMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  public JobCommuteBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
  }

  @Override
  public JobCommuteMapper get() {
    // Providers are queried in the order localization, formatter, detector on every call; this
    // class caches no mapper, so two calls can yield distinct mappers unless the binding is scoped
    // elsewhere.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get(), coordinateDetectorProvider.get());
  }

  public static JobCommuteBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    return new JobCommuteBuilder_Module_MapperFactory(localizationManagerProvider, addressFormatterProvider, coordinateDetectorProvider);
  }

  public static JobCommuteMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter, CoordinateDetector coordinateDetector) {
    // A null mapper from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.mapper(localizationManager, addressFormatter, coordinateDetector));
  }
}
