/*
 * Turns the relay of experience Mode and ExperienceData pairs into the Observable the dependency
 * graph hands out, by passing it to ProfileRootBuilder.Module.experienceObservable. This Mode
 * comes from the experience package and is a different type from the education Mode. create stores
 * a relay provider, get() reads it once, and the static experienceObservable does the module call
 * and the null check.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Supplies Observable<Pair<Mode, ExperienceData>> through
 * ProfileRootBuilder.Module.experienceObservable. Nothing is cached here; each get() reads its
 * providers and calls the module method again.
 */
public final class ProfileRootBuilder_Module_ExperienceObservableFactory implements Factory<Observable<Pair<Mode, ExperienceData>>> {
  /**
   * Source of the relay; read afresh at each get().
   */
  private final Provider<Relay<Pair<Mode, ExperienceData>>> relayProvider;

  /**
   * Stores the provider only; the relay is not requested here.
   */
  public ProfileRootBuilder_Module_ExperienceObservableFactory(
      Provider<Relay<Pair<Mode, ExperienceData>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Pair<Mode, ExperienceData>> get() {
    // The relay is fetched before the module method runs.
    return experienceObservable(relayProvider.get());
  }

  public static ProfileRootBuilder_Module_ExperienceObservableFactory create(
      Provider<Relay<Pair<Mode, ExperienceData>>> relayProvider) {
    return new ProfileRootBuilder_Module_ExperienceObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<Pair<Mode, ExperienceData>> experienceObservable(
      Relay<Pair<Mode, ExperienceData>> relay) {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.experienceObservable(relay));
  }
}
