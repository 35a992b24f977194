/*
 * Supplies the validation key mapper from the module companion's no-argument method. Each get()
 * calls that method again, and because there are no dependencies, one shared factory instance
 * serves every caller.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResidenceBuilder_Module_Companion_ValidationKeyMapperFactory implements Factory<ResidenceValidationKeyMapper> {
  @Override
  public ResidenceValidationKeyMapper get() {
    return validationKeyMapper();
  }

  public static ResidenceBuilder_Module_Companion_ValidationKeyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResidenceValidationKeyMapper validationKeyMapper() {
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.Companion.validationKeyMapper());
  }

  /**
   * The holder class is first loaded on the first create() call, which gives lazy, thread-safe
   * creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final ResidenceBuilder_Module_Companion_ValidationKeyMapperFactory INSTANCE = new ResidenceBuilder_Module_Companion_ValidationKeyMapperFactory();
  }
}
