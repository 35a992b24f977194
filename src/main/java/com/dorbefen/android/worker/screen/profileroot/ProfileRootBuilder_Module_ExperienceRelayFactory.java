/*
 * Dagger factory that supplies a Relay of (Mode, ExperienceData) pairs from
 * ProfileRootBuilder.Module.experienceRelay. Mode is imported from the experience package and is
 * distinct from the Mode used by the education relay.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * ProfileRootBuilder.Module.experienceRelay again.
 */
public final class ProfileRootBuilder_Module_ExperienceRelayFactory implements Factory<Relay<Pair<Mode, ExperienceData>>> {
  @Override
  public Relay<Pair<Mode, ExperienceData>> get() {
    return experienceRelay();
  }

  public static ProfileRootBuilder_Module_ExperienceRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null relay is rejected with NullPointerException.
   */
  public static Relay<Pair<Mode, ExperienceData>> experienceRelay() {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.experienceRelay());
  }

  /**
   * Lazy holder idiom: the JVM builds INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ProfileRootBuilder_Module_ExperienceRelayFactory INSTANCE = new ProfileRootBuilder_Module_ExperienceRelayFactory();
  }
}
