/*
 * Supplies the DistanceProvider<TravelDetailsData> for the V1 confirm-shifts graph by calling the
 * module's companion distanceProvider(), which takes no inputs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.common.entity.distance.TravelDetailsData;
import com.dorbefen.android.common.location.distance.DistanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmShiftsV1Builder_Module_Companion_DistanceProviderFactory implements Factory<DistanceProvider<TravelDetailsData>> {
  @Override
  public DistanceProvider<TravelDetailsData> get() {
    return distanceProvider();
  }

  // The factory has no state, so one shared instance serves all callers. The holder class delays
  // creating that instance until create() is first used.
  public static ConfirmShiftsV1Builder_Module_Companion_DistanceProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Nothing is memoized: each call goes to the companion method, and a null result there throws
  // NullPointerException.
  public static DistanceProvider<TravelDetailsData> distanceProvider() {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.Companion.distanceProvider());
  }

  private static final class InstanceHolder {
    private static final ConfirmShiftsV1Builder_Module_Companion_DistanceProviderFactory INSTANCE = new ConfirmShiftsV1Builder_Module_Companion_DistanceProviderFactory();
  }
}
