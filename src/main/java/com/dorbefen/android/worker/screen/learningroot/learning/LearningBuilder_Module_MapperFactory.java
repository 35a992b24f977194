/*
 * Supplies a LearningMapper through the module's mapper method, reading a LocalizationManager from
 * its provider on each get. The component in this package wraps this factory in DoubleCheck, so
 * there the mapper is built once. Used on its own, the factory builds a new mapper on every call,
 * and a null from the module throws a NullPointerException.
 */
package com.dorbefen.android.worker.screen.learningroot.learning;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningBuilder_Module_MapperFactory implements Factory<LearningMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LearningBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LearningMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static LearningBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LearningBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static LearningMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LearningBuilder.Module.mapper(localizationManager));
  }
}
