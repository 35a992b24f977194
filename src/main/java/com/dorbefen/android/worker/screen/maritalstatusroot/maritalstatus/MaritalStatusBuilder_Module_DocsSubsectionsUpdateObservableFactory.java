/*
 * Dagger factory that exposes a PublishRelay of (PersonalDataSubsection, PersonalSubsectionData)
 * pairs as an Observable through MaritalStatusBuilder.Module.docsSubsectionsUpdateObservable.
 * Consumers receive the Observable type, which offers no way to push values, while the relay
 * itself stays a separate binding.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

public final class MaritalStatusBuilder_Module_DocsSubsectionsUpdateObservableFactory implements Factory<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> {
  /**
   * Read on each get(). This class keeps no relay, so whether every Observable wraps the same
   * relay depends on how the component scopes the relay binding.
   */
  private final Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> relayProvider;

  public MaritalStatusBuilder_Module_DocsSubsectionsUpdateObservableFactory(Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> get() {
    return docsSubsectionsUpdateObservable(relayProvider.get());
  }

  public static MaritalStatusBuilder_Module_DocsSubsectionsUpdateObservableFactory create(
      Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> relayProvider) {
    return new MaritalStatusBuilder_Module_DocsSubsectionsUpdateObservableFactory(relayProvider);
  }

  public static Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsSubsectionsUpdateObservable(
      PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> relay) {
    // Throws NullPointerException if the module returns null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.docsSubsectionsUpdateObservable(relay));
  }
}
