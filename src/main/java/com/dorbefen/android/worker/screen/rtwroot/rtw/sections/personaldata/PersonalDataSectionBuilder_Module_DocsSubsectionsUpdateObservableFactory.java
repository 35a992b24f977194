/*
 * Exposes the personal data section's subsection update stream as an Observable of pairs, each
 * pairing a PersonalDataSubsection with its PersonalSubsectionData. get() obtains the PublishRelay
 * from its provider and passes it to
 * PersonalDataSectionBuilder.Module.docsSubsectionsUpdateObservable. This Observable and the relay
 * factory in this package share one relay only if the relay provider returns the same instance
 * each time. The relay factory itself builds a new relay per call.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * The suppressions cover raw and unchecked generic use and Kotlin-internal access warnings.
 * kotlin.Pair is the element type, so the Kotlin standard library must be on the classpath.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateObservableFactory implements Factory<Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>>> {
  private final Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> relayProvider;

  public PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateObservableFactory(
      Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> get() {
    // The relay provider is read at get() time, not at construction, so the relay is created only
    // when first requested.
    return docsSubsectionsUpdateObservable(relayProvider.get());
  }

  public static PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateObservableFactory create(
      Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> relayProvider) {
    return new PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateObservableFactory(relayProvider);
  }

  public static Observable<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsSubsectionsUpdateObservable(
      PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> relay) {
    // A null from the module method throws here instead of reaching subscribers.
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.docsSubsectionsUpdateObservable(relay));
  }
}
