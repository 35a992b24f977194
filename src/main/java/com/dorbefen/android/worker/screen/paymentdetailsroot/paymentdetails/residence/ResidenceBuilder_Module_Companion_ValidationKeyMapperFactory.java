/*
 * Supplies validation key mappers from ResidenceBuilder.Module.Companion.validationKeyMapper,
 * which takes no inputs, so one shared factory instance serves every caller.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidenceBuilder_Module_Companion_ValidationKeyMapperFactory implements Factory<ResidenceValidationKeyMapper> {
  @Override
  public ResidenceValidationKeyMapper get() {
    // Calls the module method every time and does no caching.
    return validationKeyMapper();
  }

  public static ResidenceBuilder_Module_Companion_ValidationKeyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResidenceValidationKeyMapper validationKeyMapper() {
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.Companion.validationKeyMapper());
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, which gives a lazily
   * built singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ResidenceBuilder_Module_Companion_ValidationKeyMapperFactory INSTANCE = new ResidenceBuilder_Module_Companion_ValidationKeyMapperFactory();
  }
}
