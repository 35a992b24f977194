/*
 * Supplies a LocationDataMapper by passing the formatter from addressFormatterProvider to the
 * module companion's locationDataMapper method. get reads the formatter and builds a new mapper on
 * every call, with no caching of its own. The static locationDataMapper method lets a caller pass
 * a formatter directly and skip the provider.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_Companion_LocationDataMapperFactory implements Factory<LocationDataMapper> {
  private final Provider<AddressFormatter> addressFormatterProvider;

  public UserHomeLocationBuilder_Module_Companion_LocationDataMapperFactory(
      Provider<AddressFormatter> addressFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public LocationDataMapper get() {
    return locationDataMapper(addressFormatterProvider.get());
  }

  public static UserHomeLocationBuilder_Module_Companion_LocationDataMapperFactory create(
      Provider<AddressFormatter> addressFormatterProvider) {
    return new UserHomeLocationBuilder_Module_Companion_LocationDataMapperFactory(addressFormatterProvider);
  }

  public static LocationDataMapper locationDataMapper(AddressFormatter addressFormatter) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.Companion.locationDataMapper(addressFormatter));
  }
}
