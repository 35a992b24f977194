/*
 * Turns the relay of Mode and EducationData pairs into the Observable that the dependency graph
 * hands out, by passing it to ProfileRootBuilder.Module.educationObservable. The graph calls
 * create or the constructor with a relay provider; get() then pulls one relay and forwards it to
 * the static educationObservable. Code that already holds the relay can call that static method
 * directly.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Supplies Observable<Pair<Mode, EducationData>> through
 * ProfileRootBuilder.Module.educationObservable. Nothing is cached here; each get() reads its
 * providers and calls the module method again.
 */
public final class ProfileRootBuilder_Module_EducationObservableFactory implements Factory<Observable<Pair<Mode, EducationData>>> {
  /**
   * This factory keeps no relay of its own; the one used is whatever the provider returns at that
   * get().
   */
  private final Provider<Relay<Pair<Mode, EducationData>>> relayProvider;

  /**
   * Only stores the provider; nothing is read until get().
   */
  public ProfileRootBuilder_Module_EducationObservableFactory(
      Provider<Relay<Pair<Mode, EducationData>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Pair<Mode, EducationData>> get() {
    // Reads the provider first, so a failure there happens before the module method runs.
    return educationObservable(relayProvider.get());
  }

  public static ProfileRootBuilder_Module_EducationObservableFactory create(
      Provider<Relay<Pair<Mode, EducationData>>> relayProvider) {
    return new ProfileRootBuilder_Module_EducationObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<Pair<Mode, EducationData>> educationObservable(
      Relay<Pair<Mode, EducationData>> relay) {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.educationObservable(relay));
  }
}
