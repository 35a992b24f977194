/*
 * Builds the WorkerHomeAddressMapper from a LocalizationManager, an AddressFormatter and a
 * CoordinateDetector. Each of these is taken from its own provider when get runs and is passed in
 * that order to the module's mapper method. The static create and mapper methods let callers build
 * the factory, or the mapper itself, without going through get. Both routes end in the same null
 * check.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_MapperFactory implements Factory<WorkerHomeAddressMapper> {
  /**
   * The three providers are kept as given and none is called before get, so building this factory
   * creates no dependency.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  public WorkerHomeAddressBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
  }

  @Override
  public WorkerHomeAddressMapper get() {
    // Arguments go in the fixed order localization, formatter, detector, matching the mapper
    // parameter list; each get resolves all three providers again.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get(), coordinateDetectorProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    return new WorkerHomeAddressBuilder_Module_MapperFactory(localizationManagerProvider, addressFormatterProvider, coordinateDetectorProvider);
  }

  public static WorkerHomeAddressMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter, CoordinateDetector coordinateDetector) {
    // Throws a NullPointerException if the module method returns null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.mapper(localizationManager, addressFormatter, coordinateDetector));
  }
}
