/*
 * Provides the Relay of ValidationNetworkError values made by
 * MaritalStatusBuilder.Module.subsectionsValidationErrorRelay, with a null check on the result.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaritalStatusBuilder_Module_SubsectionsValidationErrorRelayFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    return subsectionsValidationErrorRelay();
  }

  public static MaritalStatusBuilder_Module_SubsectionsValidationErrorRelayFactory create() {
    // The factory is stateless, so create() returns the one shared instance instead of allocating
    // a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> subsectionsValidationErrorRelay() {
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.subsectionsValidationErrorRelay());
  }

  /**
   * Class initialisation of this holder happens on first access to INSTANCE and runs once, giving
   * lazy, thread-safe creation without locks.
   */
  private static final class InstanceHolder {
    private static final MaritalStatusBuilder_Module_SubsectionsValidationErrorRelayFactory INSTANCE = new MaritalStatusBuilder_Module_SubsectionsValidationErrorRelayFactory();
  }
}
