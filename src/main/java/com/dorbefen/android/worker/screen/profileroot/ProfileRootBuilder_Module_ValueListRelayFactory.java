/*
 * Supplies ProfileRootBuilder.Module's Relay<List<CommonValue>> to Dagger, wrapping each module
 * call in the not-null check.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.common.entity.CommonValue;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * ProfileRootBuilder.Module.valueListRelay again.
 */
public final class ProfileRootBuilder_Module_ValueListRelayFactory implements Factory<Relay<List<CommonValue>>> {
  @Override
  public Relay<List<CommonValue>> get() {
    return valueListRelay();
  }

  public static ProfileRootBuilder_Module_ValueListRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<List<CommonValue>> valueListRelay() {
    // Only the relay reference is null-checked. The lists the relay later carries, including empty
    // or null ones, are not inspected here.
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.valueListRelay());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily and at most once through class initialization on first use of create().
     */
    private static final ProfileRootBuilder_Module_ValueListRelayFactory INSTANCE = new ProfileRootBuilder_Module_ValueListRelayFactory();
  }
}
