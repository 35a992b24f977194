/*
 * Turns the BehaviorRelay<Boolean> obtained from relayProvider into the Observable<Boolean>
 * returned by PersonalDataSectionBuilder.Module.updatesReadyObservable().
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PersonalDataSectionBuilder_Module_UpdatesReadyObservableFactory implements Factory<Observable<Boolean>> {
  private final Provider<BehaviorRelay<Boolean>> relayProvider;

  public PersonalDataSectionBuilder_Module_UpdatesReadyObservableFactory(
      Provider<BehaviorRelay<Boolean>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The relay is fetched from the provider on every get(), so the observable depends on
    // whichever relay instance that provider's binding yields.
    return updatesReadyObservable(relayProvider.get());
  }

  /**
   * This factory holds a provider, so unlike the provider-free factories, each call builds a new
   * factory.
   */
  public static PersonalDataSectionBuilder_Module_UpdatesReadyObservableFactory create(
      Provider<BehaviorRelay<Boolean>> relayProvider) {
    return new PersonalDataSectionBuilder_Module_UpdatesReadyObservableFactory(relayProvider);
  }

  public static Observable<Boolean> updatesReadyObservable(BehaviorRelay<Boolean> relay) {
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.updatesReadyObservable(relay));
  }
}
