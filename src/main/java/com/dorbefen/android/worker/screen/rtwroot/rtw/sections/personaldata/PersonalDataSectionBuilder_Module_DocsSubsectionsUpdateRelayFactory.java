/*
 * Creates the PublishRelay that carries PersonalDataSubsection and PersonalSubsectionData pairs
 * for the personal data section. The factory has no inputs, so create() returns one shared factory
 * object. Each get() or docsSubsectionsUpdateRelay() call still runs
 * PersonalDataSectionBuilder.Module.docsSubsectionsUpdateRelay again.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateRelayFactory implements Factory<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> {
  @Override
  public PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> get() {
    // Two calls can yield two separate relays, and a PublishRelay delivers only to its own
    // subscribers. Values pushed into one relay never reach an Observable built from the other, so
    // publisher and stream need the same scoped instance.
    return docsSubsectionsUpdateRelay();
  }

  public static PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateRelayFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsSubsectionsUpdateRelay(
      ) {
    // A null relay from the module throws here.
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.docsSubsectionsUpdateRelay());
  }

  // Holder idiom: INSTANCE is created on the first create() call, and class initialization makes
  // that thread safe.
  private static final class InstanceHolder {
    private static final PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateRelayFactory INSTANCE = new PersonalDataSectionBuilder_Module_DocsSubsectionsUpdateRelayFactory();
  }
}
