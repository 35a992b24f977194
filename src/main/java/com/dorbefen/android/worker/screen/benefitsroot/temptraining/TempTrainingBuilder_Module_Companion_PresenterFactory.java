/*
 * Produces a TempTrainingPresenter from TempTrainingBuilder.Module.Companion.presenter, feeding it
 * the interactor and mapper obtained from providers. Each get resolves both providers and builds a
 * new presenter; any caching belongs to whoever wraps this factory.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempTrainingBuilder_Module_Companion_PresenterFactory implements Factory<TempTrainingPresenter> {
  private final Provider<TempTrainingInteractor> interactorProvider;

  private final Provider<TempTrainingMapper> mapperProvider;

  public TempTrainingBuilder_Module_Companion_PresenterFactory(
      Provider<TempTrainingInteractor> interactorProvider,
      Provider<TempTrainingMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TempTrainingPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static TempTrainingBuilder_Module_Companion_PresenterFactory create(
      Provider<TempTrainingInteractor> interactorProvider,
      Provider<TempTrainingMapper> mapperProvider) {
    return new TempTrainingBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * This method can be used without providers; a null return from the module method becomes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static TempTrainingPresenter presenter(TempTrainingInteractor interactor,
      TempTrainingMapper mapper) {
    return Preconditions.checkNotNullFromProvides(TempTrainingBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
