/*
 * Exposes the shift-mutation relay as an Observable. get() fetches the Relay from its provider and
 * passes it to JobDetailsRootBuilder.Module.shiftMutationObservable, and fails with
 * NullPointerException if that method returns null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobDetailsRootBuilder_Module_ShiftMutationObservableFactory implements Factory<Observable<ShiftMutationResult>> {
  private final Provider<Relay<ShiftMutationResult>> relayProvider;

  public JobDetailsRootBuilder_Module_ShiftMutationObservableFactory(
      Provider<Relay<ShiftMutationResult>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ShiftMutationResult> get() {
    // The relay is resolved on each call, so subscribers see events only from the relay the
    // provider yields at that moment.
    return shiftMutationObservable(relayProvider.get());
  }

  public static JobDetailsRootBuilder_Module_ShiftMutationObservableFactory create(
      Provider<Relay<ShiftMutationResult>> relayProvider) {
    return new JobDetailsRootBuilder_Module_ShiftMutationObservableFactory(relayProvider);
  }

  public static Observable<ShiftMutationResult> shiftMutationObservable(
      Relay<ShiftMutationResult> relay) {
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.shiftMutationObservable(relay));
  }
}
