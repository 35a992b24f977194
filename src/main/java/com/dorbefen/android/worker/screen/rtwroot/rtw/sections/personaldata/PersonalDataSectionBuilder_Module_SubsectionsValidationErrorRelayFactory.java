/*
 * Dagger factory for the Relay<ValidationNetworkError> behind the section's validation error
 * observable; get() and the static subsectionsValidationErrorRelay both call the module method
 * with no arguments.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * PersonalDataSectionBuilder.Module.subsectionsValidationErrorRelay again.
 */
public final class PersonalDataSectionBuilder_Module_SubsectionsValidationErrorRelayFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    return subsectionsValidationErrorRelay();
  }

  /**
   * One instance can serve every caller because the factory has no fields that could differ
   * between them.
   */
  public static PersonalDataSectionBuilder_Module_SubsectionsValidationErrorRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Relay<ValidationNetworkError> subsectionsValidationErrorRelay() {
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.subsectionsValidationErrorRelay());
  }

  /**
   * The holder is loaded only when create() first reads INSTANCE, and the JVM runs that
   * initialisation once even if create() is called from several threads.
   */
  private static final class InstanceHolder {
    private static final PersonalDataSectionBuilder_Module_SubsectionsValidationErrorRelayFactory INSTANCE = new PersonalDataSectionBuilder_Module_SubsectionsValidationErrorRelayFactory();
  }
}
