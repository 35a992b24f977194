/*
 * Provides ExperienceBuilder.Module's Relay<AddressModel> to Dagger and stops a null relay at the
 * point of injection.
 */
package com.dorbefen.android.worker.screen.profileroot.experience;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * ExperienceBuilder.Module.locationSelectedRelay again.
 */
public final class ExperienceBuilder_Module_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    // get() and the static method share one path, so injection through either one applies the same
    // null check.
    return locationSelectedRelay();
  }

  public static ExperienceBuilder_Module_LocationSelectedRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(ExperienceBuilder.Module.locationSelectedRelay());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first use of create(), through JVM class initialization.
     */
    private static final ExperienceBuilder_Module_LocationSelectedRelayFactory INSTANCE = new ExperienceBuilder_Module_LocationSelectedRelayFactory();
  }
}
