/*
 * Supplies the Relay<String> for selected locations by delegating to
 * LocationBuilder.Module.locationSelectedRelay. It has no dependencies, so one shared factory
 * object serves every caller.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationBuilder_Module_LocationSelectedRelayFactory implements Factory<Relay<String>> {
  @Override
  public Relay<String> get() {
    return locationSelectedRelay();
  }

  public static LocationBuilder_Module_LocationSelectedRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method again on every invocation and stores nothing. A null result raises a
   * NullPointerException.
   */
  public static Relay<String> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.locationSelectedRelay());
  }

  private static final class InstanceHolder {
    private static final LocationBuilder_Module_LocationSelectedRelayFactory INSTANCE = new LocationBuilder_Module_LocationSelectedRelayFactory();
  }
}
