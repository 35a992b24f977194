/*
 * Supplies the relay that carries driving-license type lists by calling the module companion,
 * rejecting null, and sharing one stateless factory.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.entity.DrivingLicense;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicenseTypesRelayFactory implements Factory<Relay<List<DrivingLicense>>> {
  @Override
  public Relay<List<DrivingLicense>> get() {
    // Calls the companion on every get(); the component's DoubleCheck wrapper is what makes the
    // relay a single shared instance per component.
    return drivingLicenseTypesRelay();
  }

  public static DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicenseTypesRelayFactory create(
      ) {
    // Returns the lazily created singleton held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<DrivingLicense>> drivingLicenseTypesRelay() {
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.Companion.drivingLicenseTypesRelay());
  }

  /**
   * The holder is initialized on the first create() call, and the JVM's class-initialization rules
   * make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicenseTypesRelayFactory INSTANCE = new DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicenseTypesRelayFactory();
  }
}
