/*
 * Exposes ExperienceBuilder.Module.idGenerator as a Dagger factory with no dependencies. One
 * shared factory instance serves all callers, and each get() calls the module again with no
 * caching here.
 */
package com.dorbefen.android.worker.screen.profileroot.experience;

import com.dorbefen.android.common.util.idgenerator.IdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceBuilder_Module_IdGeneratorFactory implements Factory<IdGenerator> {
  @Override
  public IdGenerator get() {
    return idGenerator();
  }

  public static ExperienceBuilder_Module_IdGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdGenerator idGenerator() {
    // Throws NullPointerException if the module returns no IdGenerator.
    return Preconditions.checkNotNullFromProvides(ExperienceBuilder.Module.idGenerator());
  }

  private static final class InstanceHolder {
    private static final ExperienceBuilder_Module_IdGeneratorFactory INSTANCE = new ExperienceBuilder_Module_IdGeneratorFactory();
  }
}
