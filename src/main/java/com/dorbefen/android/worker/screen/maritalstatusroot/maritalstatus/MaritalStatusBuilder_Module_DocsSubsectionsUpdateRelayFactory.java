/*
 * Dagger factory with no inputs that supplies the PublishRelay of subsection updates by calling
 * MaritalStatusBuilder.Module.docsSubsectionsUpdateRelay, held as one shared factory instance.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

/**
 * Keeps no relay itself. Each get() calls the module again, so any sharing of one relay between
 * its writers and the Observable built from it must come from component scoping.
 */
public final class MaritalStatusBuilder_Module_DocsSubsectionsUpdateRelayFactory implements Factory<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> {
  @Override
  public PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> get() {
    return docsSubsectionsUpdateRelay();
  }

  public static MaritalStatusBuilder_Module_DocsSubsectionsUpdateRelayFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsSubsectionsUpdateRelay(
      ) {
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.docsSubsectionsUpdateRelay());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call, under the JVM's
   * class-initialisation guarantees.
   */
  private static final class InstanceHolder {
    private static final MaritalStatusBuilder_Module_DocsSubsectionsUpdateRelayFactory INSTANCE = new MaritalStatusBuilder_Module_DocsSubsectionsUpdateRelayFactory();
  }
}
