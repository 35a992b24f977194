/*
 * Creates the LocationDataMapper for job location search by handing an AddressFormatter to
 * JobLocationSearchBuilder.Module.locationDataMapper. get() resolves the formatter provider on
 * every call, so each call returns a mapper built from the formatter available then. The static
 * locationDataMapper method takes a formatter directly for callers that already hold one.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchBuilder_Module_LocationDataMapperFactory implements Factory<LocationDataMapper> {
  private final Provider<AddressFormatter> addressFormatterProvider;

  public JobLocationSearchBuilder_Module_LocationDataMapperFactory(
      Provider<AddressFormatter> addressFormatterProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public LocationDataMapper get() {
    // If the formatter provider throws, the module method is never reached.
    return locationDataMapper(addressFormatterProvider.get());
  }

  public static JobLocationSearchBuilder_Module_LocationDataMapperFactory create(
      Provider<AddressFormatter> addressFormatterProvider) {
    return new JobLocationSearchBuilder_Module_LocationDataMapperFactory(addressFormatterProvider);
  }

  public static LocationDataMapper locationDataMapper(AddressFormatter addressFormatter) {
    // A null mapper from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.locationDataMapper(addressFormatter));
  }
}
