/*
 * Feeds EducationBuilder.Module's Relay<AddressModel> into Dagger's graph and null-checks it on
 * every call.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * EducationBuilder.Module.locationSelectedRelay again.
 */
public final class EducationBuilder_Module_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    return locationSelectedRelay();
  }

  public static EducationBuilder_Module_LocationSelectedRelayFactory create() {
    // Returns the shared holder instance instead of a new factory. This works because the factory
    // has no per-component state.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(EducationBuilder.Module.locationSelectedRelay());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder runs once, on first access, so concurrent first calls
     * still see one INSTANCE.
     */
    private static final EducationBuilder_Module_LocationSelectedRelayFactory INSTANCE = new EducationBuilder_Module_LocationSelectedRelayFactory();
  }
}
