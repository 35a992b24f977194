/*
 * Supplies validation key mappers from ResidenceBuilder.Module.validationKeyMapper with no inputs.
 * The residence component memoizes this factory's output, so one mapper is shared per component.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidenceBuilder_Module_ValidationKeyMapperFactory implements Factory<ResidenceValidationKeyMapper> {
  @Override
  public ResidenceValidationKeyMapper get() {
    return validationKeyMapper();
  }

  public static ResidenceBuilder_Module_ValidationKeyMapperFactory create() {
    // Always returns the single holder instance; the factory itself has no state.
    return InstanceHolder.INSTANCE;
  }

  public static ResidenceValidationKeyMapper validationKeyMapper() {
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.validationKeyMapper());
  }

  /**
   * Class initialization creates the instance once, on the first create() call, and the JVM
   * guarantees this happens only once.
   */
  private static final class InstanceHolder {
    private static final ResidenceBuilder_Module_ValidationKeyMapperFactory INSTANCE = new ResidenceBuilder_Module_ValidationKeyMapperFactory();
  }
}
