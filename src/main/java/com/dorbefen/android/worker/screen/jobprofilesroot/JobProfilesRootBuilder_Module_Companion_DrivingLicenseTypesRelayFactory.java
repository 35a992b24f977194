/*
 * Stateless factory for the driving-license types relay; each get() calls the companion's
 * drivingLicenseTypesRelay() and rejects a null result.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.entity.DrivingLicense;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class JobProfilesRootBuilder_Module_Companion_DrivingLicenseTypesRelayFactory implements Factory<Relay<List<DrivingLicense>>> {
  @Override
  public Relay<List<DrivingLicense>> get() {
    return drivingLicenseTypesRelay();
  }

  public static JobProfilesRootBuilder_Module_Companion_DrivingLicenseTypesRelayFactory create() {
    // Hands out a single shared instance, built on first use when InstanceHolder is initialized,
    // which the JVM does once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<DrivingLicense>> drivingLicenseTypesRelay() {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.Companion.drivingLicenseTypesRelay());
  }

  private static final class InstanceHolder {
    private static final JobProfilesRootBuilder_Module_Companion_DrivingLicenseTypesRelayFactory INSTANCE = new JobProfilesRootBuilder_Module_Companion_DrivingLicenseTypesRelayFactory();
  }
}
