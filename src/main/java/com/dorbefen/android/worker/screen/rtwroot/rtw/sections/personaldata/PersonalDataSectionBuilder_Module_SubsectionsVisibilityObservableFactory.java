/*
 * Dagger factory that exposes a PublishRelay of PersonalDataSubsection and Boolean pairs as an
 * Observable through PersonalDataSectionBuilder.Module.subsectionsVisibilityObservable. get()
 * reads one relay from relayProvider and forwards it to the static method, which callers with a
 * relay in hand can also use.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Supplies Observable<Pair<PersonalDataSubsection, Boolean>> through
 * PersonalDataSectionBuilder.Module.subsectionsVisibilityObservable. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class PersonalDataSectionBuilder_Module_SubsectionsVisibilityObservableFactory implements Factory<Observable<Pair<PersonalDataSubsection, Boolean>>> {
  /**
   * Declared as PublishRelay rather than Relay, so only a binding of that exact type satisfies it;
   * a Relay<...> binding of the same pair type would not.
   */
  private final Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> relayProvider;

  public PersonalDataSectionBuilder_Module_SubsectionsVisibilityObservableFactory(
      Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Pair<PersonalDataSubsection, Boolean>> get() {
    // A PublishRelay keeps no past items, so a subscriber to an observable fed by it receives only
    // pairs accepted after it subscribed.
    return subsectionsVisibilityObservable(relayProvider.get());
  }

  public static PersonalDataSectionBuilder_Module_SubsectionsVisibilityObservableFactory create(
      Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> relayProvider) {
    return new PersonalDataSectionBuilder_Module_SubsectionsVisibilityObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityObservable(
      PublishRelay<Pair<PersonalDataSubsection, Boolean>> relay) {
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.subsectionsVisibilityObservable(relay));
  }
}
