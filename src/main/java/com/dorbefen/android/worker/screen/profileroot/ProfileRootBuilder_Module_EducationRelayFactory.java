/*
 * Dagger factory that supplies a Relay of (Mode, EducationData) pairs from
 * ProfileRootBuilder.Module.educationRelay. Mode here is the education package's type, not the one
 * used by the experience relay.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * ProfileRootBuilder.Module.educationRelay again.
 */
public final class ProfileRootBuilder_Module_EducationRelayFactory implements Factory<Relay<Pair<Mode, EducationData>>> {
  /**
   * Calls the module on every request, so emitters and listeners share one relay only when the
   * component caches it.
   */
  @Override
  public Relay<Pair<Mode, EducationData>> get() {
    return educationRelay();
  }

  public static ProfileRootBuilder_Module_EducationRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * NullPointerException if the module returns null.
   */
  public static Relay<Pair<Mode, EducationData>> educationRelay() {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.educationRelay());
  }

  /**
   * Built lazily and only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ProfileRootBuilder_Module_EducationRelayFactory INSTANCE = new ProfileRootBuilder_Module_EducationRelayFactory();
  }
}
