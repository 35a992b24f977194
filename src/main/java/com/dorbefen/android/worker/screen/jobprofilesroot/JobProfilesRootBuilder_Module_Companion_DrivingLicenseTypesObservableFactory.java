/*
 * Turns a Relay of driving-license lists into the Observable exposed for driving-license types by
 * calling the module companion's drivingLicenseTypesObservable. The relay comes from the provider
 * passed to create().
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.entity.DrivingLicense;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class JobProfilesRootBuilder_Module_Companion_DrivingLicenseTypesObservableFactory implements Factory<Observable<List<DrivingLicense>>> {
  private final Provider<Relay<List<DrivingLicense>>> relayProvider;

  public JobProfilesRootBuilder_Module_Companion_DrivingLicenseTypesObservableFactory(
      Provider<Relay<List<DrivingLicense>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<DrivingLicense>> get() {
    // Reads the relay on each get(), so the result follows whatever the given provider returns,
    // shared if that provider caches.
    return drivingLicenseTypesObservable(relayProvider.get());
  }

  public static JobProfilesRootBuilder_Module_Companion_DrivingLicenseTypesObservableFactory create(
      Provider<Relay<List<DrivingLicense>>> relayProvider) {
    return new JobProfilesRootBuilder_Module_Companion_DrivingLicenseTypesObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null.
   */
  public static Observable<List<DrivingLicense>> drivingLicenseTypesObservable(
      Relay<List<DrivingLicense>> relay) {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.Companion.drivingLicenseTypesObservable(relay));
  }
}
