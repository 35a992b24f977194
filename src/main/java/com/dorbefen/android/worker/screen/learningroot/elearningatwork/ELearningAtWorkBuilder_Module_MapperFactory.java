/*
 * Creates an ELearningAtWorkMapper from a LocalizationManager through
 * ELearningAtWorkBuilder.Module.mapper. DaggerELearningAtWorkBuilder_Component wraps this factory
 * in DoubleCheck and feeds it a provider that reads the parent component's localization manager.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ELearningAtWorkBuilder_Module_MapperFactory implements Factory<ELearningAtWorkMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ELearningAtWorkBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ELearningAtWorkMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static ELearningAtWorkBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ELearningAtWorkBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static ELearningAtWorkMapper mapper(LocalizationManager localizationManager) {
    // A null return from Module.mapper raises a NullPointerException instead of being handed to
    // the presenter.
    return Preconditions.checkNotNullFromProvides(ELearningAtWorkBuilder.Module.mapper(localizationManager));
  }
}
