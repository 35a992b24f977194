/*
 * Creates a LocationDataMapper that depends on an AddressFormatter. get() reads the formatter
 * provider once and hands it to the module's locationDataMapper method, then null-checks the
 * result. Unlike a dependency-free factory that can share one instance, create builds a new
 * factory on every call because each one holds its own provider.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationDataMapper through LocationDialogBuilder.Module.locationDataMapper. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class LocationDialogBuilder_Module_LocationDataMapperFactory implements Factory<LocationDataMapper> {
  private final Provider<AddressFormatter> addressFormatterProvider;

  public LocationDialogBuilder_Module_LocationDataMapperFactory(
      Provider<AddressFormatter> addressFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public LocationDataMapper get() {
    // This factory adds no reuse of its own. Whether two get() calls return the same mapper
    // depends entirely on the provider and on the module method.
    return locationDataMapper(addressFormatterProvider.get());
  }

  public static LocationDialogBuilder_Module_LocationDataMapperFactory create(
      Provider<AddressFormatter> addressFormatterProvider) {
    return new LocationDialogBuilder_Module_LocationDataMapperFactory(addressFormatterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LocationDataMapper locationDataMapper(AddressFormatter addressFormatter) {
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.locationDataMapper(addressFormatter));
  }
}
