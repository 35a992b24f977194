/*
 * Supplies an Observable of RtwSectionCommand values by taking a Relay from relayProvider and
 * passing it to MaritalStatusBuilder.Module.sectionCommandsObservable. get() does this on demand,
 * while the static sectionCommandsObservable lets a caller that already holds the relay skip the
 * provider.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class MaritalStatusBuilder_Module_SectionCommandsObservableFactory implements Factory<Observable<RtwSectionCommand>> {
  private final Provider<Relay<RtwSectionCommand>> relayProvider;

  public MaritalStatusBuilder_Module_SectionCommandsObservableFactory(
      Provider<Relay<RtwSectionCommand>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<RtwSectionCommand> get() {
    // Nothing is cached, so every get() asks relayProvider again and rebuilds the Observable
    // through the module method.
    return sectionCommandsObservable(relayProvider.get());
  }

  public static MaritalStatusBuilder_Module_SectionCommandsObservableFactory create(
      Provider<Relay<RtwSectionCommand>> relayProvider) {
    return new MaritalStatusBuilder_Module_SectionCommandsObservableFactory(relayProvider);
  }

  public static Observable<RtwSectionCommand> sectionCommandsObservable(
      Relay<RtwSectionCommand> relay) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null stream.
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.sectionCommandsObservable(relay));
  }
}
