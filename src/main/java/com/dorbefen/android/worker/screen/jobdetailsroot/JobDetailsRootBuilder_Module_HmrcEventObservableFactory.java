/*
 * Exposes the HmrcEvent relay as an Observable to the dependency graph: get() takes a relay from
 * relayProvider and lets JobDetailsRootBuilder.Module.hmrcEventObservable turn it into the stream
 * consumers subscribe to.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobDetailsRootBuilder_Module_HmrcEventObservableFactory implements Factory<Observable<HmrcInteractor.HmrcEvent>> {
  private final Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider;

  public JobDetailsRootBuilder_Module_HmrcEventObservableFactory(
      Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<HmrcInteractor.HmrcEvent> get() {
    // The relay is requested on each call, so whether different consumers observe the same relay
    // depends on how relayProvider is scoped.
    return hmrcEventObservable(relayProvider.get());
  }

  public static JobDetailsRootBuilder_Module_HmrcEventObservableFactory create(
      Provider<Relay<HmrcInteractor.HmrcEvent>> relayProvider) {
    return new JobDetailsRootBuilder_Module_HmrcEventObservableFactory(relayProvider);
  }

  public static Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable(
      Relay<HmrcInteractor.HmrcEvent> relay) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.hmrcEventObservable(relay));
  }
}
