/*
 * Supplies the validation key mapper from the module's no-argument method, with one shared factory
 * instance because it has no inputs.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidenceBuilder_Module_ValidationKeyMapperFactory implements Factory<ResidenceValidationKeyMapper> {
  @Override
  public ResidenceValidationKeyMapper get() {
    // Calls the module each time; the component wraps this in DoubleCheck to keep one mapper.
    return validationKeyMapper();
  }

  public static ResidenceBuilder_Module_ValidationKeyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResidenceValidationKeyMapper validationKeyMapper() {
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.validationKeyMapper());
  }

  /**
   * Loaded on the first create() call, giving lazy, thread-safe creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final ResidenceBuilder_Module_ValidationKeyMapperFactory INSTANCE = new ResidenceBuilder_Module_ValidationKeyMapperFactory();
  }
}
