/*
 * Supplies a LearningMapper built by the module companion's mapper method from a
 * LocalizationManager. Each get asks the localization provider for a value and passes it to the
 * static mapper method, which throws a NullPointerException if the module returns null. Nothing
 * here keeps the result, so each get may give a new mapper.
 */
package com.dorbefen.android.worker.screen.learningroot.learning;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningBuilder_Module_Companion_MapperFactory implements Factory<LearningMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LearningBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LearningMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static LearningBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LearningBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static LearningMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LearningBuilder.Module.Companion.mapper(localizationManager));
  }
}
