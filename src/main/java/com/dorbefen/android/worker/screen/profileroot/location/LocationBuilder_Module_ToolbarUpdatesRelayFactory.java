/*
 * Supplies LocationBuilder.Module's Relay<String>, the same binding type the toolbar-updates
 * Observable factory in this package takes as input. It has no dependencies and uses one shared
 * factory instance.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * LocationBuilder.Module.toolbarUpdatesRelay again.
 */
public final class LocationBuilder_Module_ToolbarUpdatesRelayFactory implements Factory<Relay<String>> {
  @Override
  public Relay<String> get() {
    return toolbarUpdatesRelay();
  }

  public static LocationBuilder_Module_ToolbarUpdatesRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<String> toolbarUpdatesRelay() {
    // The module is called on every get(), so two injections share one relay only if the module or
    // a scope makes them share it.
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.toolbarUpdatesRelay());
  }

  private static final class InstanceHolder {
    private static final LocationBuilder_Module_ToolbarUpdatesRelayFactory INSTANCE = new LocationBuilder_Module_ToolbarUpdatesRelayFactory();
  }
}
