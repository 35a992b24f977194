/*
 * Provides the PublishRelay of Pair<PersonalDataSubsection, Boolean> made by
 * MaritalStatusBuilder.Module.subsectionsVisibilityRelay, so emitters can accept subsection and
 * flag pairs while the matching Observable factory reads from a relay of the same type.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class MaritalStatusBuilder_Module_SubsectionsVisibilityRelayFactory implements Factory<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> {
  @Override
  public PublishRelay<Pair<PersonalDataSubsection, Boolean>> get() {
    return subsectionsVisibilityRelay();
  }

  public static MaritalStatusBuilder_Module_SubsectionsVisibilityRelayFactory create() {
    // The factory has no state, so create() returns the single held instance.
    return InstanceHolder.INSTANCE;
  }

  public static PublishRelay<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityRelay() {
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.subsectionsVisibilityRelay());
  }

  /**
   * INSTANCE is built lazily on first use, and the JVM guarantees this initialisation runs only
   * once.
   */
  private static final class InstanceHolder {
    private static final MaritalStatusBuilder_Module_SubsectionsVisibilityRelayFactory INSTANCE = new MaritalStatusBuilder_Module_SubsectionsVisibilityRelayFactory();
  }
}
