/*
 * Turns a PublishRelay of Pair<PersonalDataSubsection, Boolean> into an Observable by taking the
 * relay from relayProvider and passing it to
 * MaritalStatusBuilder.Module.subsectionsVisibilityObservable. Each pair links a subsection to a
 * Boolean flag. The PublishRelay itself keeps no last value, so a subscriber reading straight from
 * it misses pairs accepted before it subscribed.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

public final class MaritalStatusBuilder_Module_SubsectionsVisibilityObservableFactory implements Factory<Observable<Pair<PersonalDataSubsection, Boolean>>> {
  private final Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> relayProvider;

  public MaritalStatusBuilder_Module_SubsectionsVisibilityObservableFactory(
      Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Pair<PersonalDataSubsection, Boolean>> get() {
    // The relay is fetched anew on each get(); sharing one relay between emitters and this
    // Observable depends on relayProvider.
    return subsectionsVisibilityObservable(relayProvider.get());
  }

  public static MaritalStatusBuilder_Module_SubsectionsVisibilityObservableFactory create(
      Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> relayProvider) {
    return new MaritalStatusBuilder_Module_SubsectionsVisibilityObservableFactory(relayProvider);
  }

  public static Observable<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityObservable(
      PublishRelay<Pair<PersonalDataSubsection, Boolean>> relay) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.subsectionsVisibilityObservable(relay));
  }
}
