/*
 * Turns the JobDetailsActions relay into the Observable that consumers subscribe to. get() first
 * resolves the relay from its provider, then hands it to the static actionObservable. That method
 * calls the module and null-checks the result. The constructor and create() only store the
 * provider.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Supplies Observable<JobDetailsActions> through ConfirmShiftsRootBuilder.Module.actionObservable.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class ConfirmShiftsRootBuilder_Module_ActionObservableFactory implements Factory<Observable<JobDetailsActions>> {
  /**
   * The relay this provider yields is the only input to the module method. Which relay instance
   * the graph binds here therefore settles which events the Observable is built on.
   */
  private final Provider<Relay<JobDetailsActions>> relayProvider;

  public ConfirmShiftsRootBuilder_Module_ActionObservableFactory(
      Provider<Relay<JobDetailsActions>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<JobDetailsActions> get() {
    return actionObservable(relayProvider.get());
  }

  public static ConfirmShiftsRootBuilder_Module_ActionObservableFactory create(
      Provider<Relay<JobDetailsActions>> relayProvider) {
    return new ConfirmShiftsRootBuilder_Module_ActionObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<JobDetailsActions> actionObservable(Relay<JobDetailsActions> relay) {
    // Callers holding a relay can use this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsRootBuilder.Module.actionObservable(relay));
  }
}
