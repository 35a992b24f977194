/*
 * Supplies the travel-details distance provider from the builder module and throws if the module
 * returns null. One stateless instance is reused for all callers.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.common.entity.distance.TravelDetailsData;
import com.dorbefen.android.common.location.distance.DistanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmShiftsV1Builder_Module_DistanceProviderFactory implements Factory<DistanceProvider<TravelDetailsData>> {
  @Override
  public DistanceProvider<TravelDetailsData> get() {
    return distanceProvider();
  }

  public static ConfirmShiftsV1Builder_Module_DistanceProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceProvider<TravelDetailsData> distanceProvider() {
    // No caching happens here: every call, including each get(), runs the module method anew and
    // returns its result.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.distanceProvider());
  }

  private static final class InstanceHolder {
    private static final ConfirmShiftsV1Builder_Module_DistanceProviderFactory INSTANCE = new ConfirmShiftsV1Builder_Module_DistanceProviderFactory();
  }
}
