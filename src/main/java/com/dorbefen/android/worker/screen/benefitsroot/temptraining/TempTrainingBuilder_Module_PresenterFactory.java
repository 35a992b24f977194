/*
 * Produces a TempTrainingPresenter from TempTrainingBuilder.Module.presenter using the interactor
 * and mapper from providers. The temp-training component memoises the result through DoubleCheck
 * and injects that one presenter into the interactor.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempTrainingBuilder_Module_PresenterFactory implements Factory<TempTrainingPresenter> {
  private final Provider<TempTrainingInteractor> interactorProvider;

  private final Provider<TempTrainingMapper> mapperProvider;

  public TempTrainingBuilder_Module_PresenterFactory(
      Provider<TempTrainingInteractor> interactorProvider,
      Provider<TempTrainingMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TempTrainingPresenter get() {
    // mapperProvider.get() is evaluated before presenter() is invoked, so the mapper is always
    // created or fetched before the presenter is built.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static TempTrainingBuilder_Module_PresenterFactory create(
      Provider<TempTrainingInteractor> interactorProvider,
      Provider<TempTrainingMapper> mapperProvider) {
    return new TempTrainingBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static TempTrainingPresenter presenter(TempTrainingInteractor interactor,
      TempTrainingMapper mapper) {
    return Preconditions.checkNotNullFromProvides(TempTrainingBuilder.Module.presenter(interactor, mapper));
  }
}
