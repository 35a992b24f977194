/*
 * Supplies the Relay<List<DrivingLicense>> made by the module's drivingLicenseTypesRelay, checked
 * for null. It has no dependencies, so one shared factory instance from the holder class serves
 * every create call.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.entity.DrivingLicense;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesRelayFactory implements Factory<Relay<List<DrivingLicense>>> {
  @Override
  public Relay<List<DrivingLicense>> get() {
    // Each get asks the module again, so sharing one relay relies on scoping outside this factory.
    return drivingLicenseTypesRelay();
  }

  public static DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<DrivingLicense>> drivingLicenseTypesRelay() {
    // Rejects a null relay with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.drivingLicenseTypesRelay());
  }

  private static final class InstanceHolder {
    private static final DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesRelayFactory INSTANCE = new DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesRelayFactory();
  }
}
