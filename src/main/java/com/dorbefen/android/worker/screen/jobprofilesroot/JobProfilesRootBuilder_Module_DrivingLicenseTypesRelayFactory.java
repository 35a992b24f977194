/*
 * Produces the Relay<List<DrivingLicense>> by calling
 * JobProfilesRootBuilder.Module.drivingLicenseTypesRelay with no inputs, and rejects a null result
 * with a NullPointerException. The driving-license observable factory reads a relay of this type
 * from its provider.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.entity.DrivingLicense;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class JobProfilesRootBuilder_Module_DrivingLicenseTypesRelayFactory implements Factory<Relay<List<DrivingLicense>>> {
  @Override
  public Relay<List<DrivingLicense>> get() {
    return drivingLicenseTypesRelay();
  }

  public static JobProfilesRootBuilder_Module_DrivingLicenseTypesRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<DrivingLicense>> drivingLicenseTypesRelay() {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.drivingLicenseTypesRelay());
  }

  /**
   * The holder idiom creates the instance on the first create(), so all callers share one
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final JobProfilesRootBuilder_Module_DrivingLicenseTypesRelayFactory INSTANCE = new JobProfilesRootBuilder_Module_DrivingLicenseTypesRelayFactory();
  }
}
