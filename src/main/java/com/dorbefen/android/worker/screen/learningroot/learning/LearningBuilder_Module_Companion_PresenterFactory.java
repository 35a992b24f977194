/*
 * Supplies a LearningPresenter made by the companion's presenter method from an interactor and a
 * mapper. Each get reads both providers in that order and passes the values to the static
 * presenter method, which throws a NullPointerException when the module returns null. No result is
 * kept, so caching is up to whoever wraps this factory.
 */
package com.dorbefen.android.worker.screen.learningroot.learning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningBuilder_Module_Companion_PresenterFactory implements Factory<LearningPresenter> {
  private final Provider<LearningInteractor> interactorProvider;

  private final Provider<LearningMapper> mapperProvider;

  public LearningBuilder_Module_Companion_PresenterFactory(
      Provider<LearningInteractor> interactorProvider, Provider<LearningMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LearningPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LearningBuilder_Module_Companion_PresenterFactory create(
      Provider<LearningInteractor> interactorProvider, Provider<LearningMapper> mapperProvider) {
    return new LearningBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Can be called without a factory instance when the interactor and mapper are already at hand.
   */
  public static LearningPresenter presenter(LearningInteractor interactor,
      LearningMapper mapper) {
    return Preconditions.checkNotNullFromProvides(LearningBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
