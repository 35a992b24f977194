/*
 * Turns a LocalizationManager into an ELearningAtWorkMapper through
 * ELearningAtWorkBuilder.Module.Companion.mapper. get reads the localization manager from its
 * provider and calls the module method on every call. Any reuse of the mapper has to come from a
 * caching wrapper placed around this factory, such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ELearningAtWorkBuilder_Module_Companion_MapperFactory implements Factory<ELearningAtWorkMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ELearningAtWorkBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ELearningAtWorkMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static ELearningAtWorkBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ELearningAtWorkBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static ELearningAtWorkMapper mapper(LocalizationManager localizationManager) {
    // A null result from Companion.mapper raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ELearningAtWorkBuilder.Module.Companion.mapper(localizationManager));
  }
}
