/*
 * Supplies a LearningPresenter through the module's presenter method from an interactor and a
 * mapper, reading both providers on every get. The learning component wraps it in DoubleCheck, so
 * its interactor gets one shared presenter. A null result from the module throws a
 * NullPointerException in the static presenter method, which callers can also use directly when
 * they already have the values.
 */
package com.dorbefen.android.worker.screen.learningroot.learning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningBuilder_Module_PresenterFactory implements Factory<LearningPresenter> {
  private final Provider<LearningInteractor> interactorProvider;

  private final Provider<LearningMapper> mapperProvider;

  public LearningBuilder_Module_PresenterFactory(
      Provider<LearningInteractor> interactorProvider, Provider<LearningMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LearningPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LearningBuilder_Module_PresenterFactory create(
      Provider<LearningInteractor> interactorProvider, Provider<LearningMapper> mapperProvider) {
    return new LearningBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static LearningPresenter presenter(LearningInteractor interactor,
      LearningMapper mapper) {
    return Preconditions.checkNotNullFromProvides(LearningBuilder.Module.presenter(interactor, mapper));
  }
}
