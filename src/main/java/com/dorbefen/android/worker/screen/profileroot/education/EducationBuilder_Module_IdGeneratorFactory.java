/*
 * Supplies IdGenerator values for the education screen by calling
 * EducationBuilder.Module.idGenerator and rejecting a null result with NullPointerException. The
 * factory keeps no state, so create() shares one instance, yet get() makes a new module call each
 * time rather than reusing an earlier result.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

import com.dorbefen.android.common.util.idgenerator.IdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationBuilder_Module_IdGeneratorFactory implements Factory<IdGenerator> {
  @Override
  public IdGenerator get() {
    return idGenerator();
  }

  public static EducationBuilder_Module_IdGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdGenerator idGenerator() {
    return Preconditions.checkNotNullFromProvides(EducationBuilder.Module.idGenerator());
  }

  // The instance is created on the first create() call. Class initialization makes that step
  // thread-safe.
  private static final class InstanceHolder {
    private static final EducationBuilder_Module_IdGeneratorFactory INSTANCE = new EducationBuilder_Module_IdGeneratorFactory();
  }
}
