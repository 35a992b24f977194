/*
 * Hands out a PublishRelay of (PersonalDataSubsection, Boolean) pairs for injection by calling
 * PersonalDataSectionBuilder.Module.subsectionsVisibilityRelay(). The factory holds no state, so
 * create() shares one instance.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class PersonalDataSectionBuilder_Module_SubsectionsVisibilityRelayFactory implements Factory<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> {
  @Override
  public PublishRelay<Pair<PersonalDataSubsection, Boolean>> get() {
    return subsectionsVisibilityRelay();
  }

  public static PersonalDataSectionBuilder_Module_SubsectionsVisibilityRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishRelay<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityRelay() {
    // If the module method returns null, Dagger's not-null check fails here, so the null never
    // reaches an injected field.
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.subsectionsVisibilityRelay());
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PersonalDataSectionBuilder_Module_SubsectionsVisibilityRelayFactory INSTANCE = new PersonalDataSectionBuilder_Module_SubsectionsVisibilityRelayFactory();
  }
}
