/*
 * Builds the screen's mapper from a localization manager, an address formatter and a coordinate
 * detector through the module companion's mapper method. get() pulls all three from their
 * providers on each call, in that order, and then delegates. A provider that throws stops the
 * build before the mapper is created. A null mapper fails with NullPointerException. The factory
 * caches nothing, so a new mapper is made per get() unless a wrapper memoizes it.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_Companion_MapperFactory implements Factory<WorkerHomeAddressMapper> {
  /**
   * The three providers are stored as given and are read only inside get(), never at construction.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  public WorkerHomeAddressBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
  }

  @Override
  public WorkerHomeAddressMapper get() {
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get(), coordinateDetectorProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    return new WorkerHomeAddressBuilder_Module_Companion_MapperFactory(localizationManagerProvider, addressFormatterProvider, coordinateDetectorProvider);
  }

  /**
   * Static form of get() for callers that already hold the three dependencies. The arguments are
   * passed to the companion method in the same order as they are declared here.
   */
  public static WorkerHomeAddressMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter, CoordinateDetector coordinateDetector) {
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.Companion.mapper(localizationManager, addressFormatter, coordinateDetector));
  }
}
