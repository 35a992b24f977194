/*
 * Supplies a LocationDataMapper like the companion-based factory, but it calls locationDataMapper
 * on UserHomeLocationBuilder.Module itself. DaggerUserHomeLocationBuilder_Component wraps this
 * factory in DoubleCheck, so that component gets a single mapper. get reads the formatter and
 * builds a new mapper on every call.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_LocationDataMapperFactory implements Factory<LocationDataMapper> {
  private final Provider<AddressFormatter> addressFormatterProvider;

  public UserHomeLocationBuilder_Module_LocationDataMapperFactory(
      Provider<AddressFormatter> addressFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public LocationDataMapper get() {
    return locationDataMapper(addressFormatterProvider.get());
  }

  public static UserHomeLocationBuilder_Module_LocationDataMapperFactory create(
      Provider<AddressFormatter> addressFormatterProvider) {
    return new UserHomeLocationBuilder_Module_LocationDataMapperFactory(addressFormatterProvider);
  }

  public static LocationDataMapper locationDataMapper(AddressFormatter addressFormatter) {
    // The provides result is null-checked, so a null mapper throws NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.locationDataMapper(addressFormatter));
  }
}
