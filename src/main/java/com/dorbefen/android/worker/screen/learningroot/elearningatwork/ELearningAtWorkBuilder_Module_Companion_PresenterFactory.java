/*
 * Produces an ELearningAtWorkPresenter from an interactor and a mapper through
 * ELearningAtWorkBuilder.Module.Companion.presenter. get resolves the interactor first and the
 * mapper second, then delegates to the static presenter method. That method is also usable on its
 * own when both inputs are already at hand.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ELearningAtWorkBuilder_Module_Companion_PresenterFactory implements Factory<ELearningAtWorkPresenter> {
  private final Provider<ELearningAtWorkInteractor> interactorProvider;

  private final Provider<ELearningAtWorkMapper> mapperProvider;

  public ELearningAtWorkBuilder_Module_Companion_PresenterFactory(
      Provider<ELearningAtWorkInteractor> interactorProvider,
      Provider<ELearningAtWorkMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ELearningAtWorkPresenter get() {
    // No caching happens here, so each call consults both providers and invokes the module method
    // again.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ELearningAtWorkBuilder_Module_Companion_PresenterFactory create(
      Provider<ELearningAtWorkInteractor> interactorProvider,
      Provider<ELearningAtWorkMapper> mapperProvider) {
    return new ELearningAtWorkBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ELearningAtWorkPresenter presenter(ELearningAtWorkInteractor interactor,
      ELearningAtWorkMapper mapper) {
    // Throws a NullPointerException if the module method yields null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(ELearningAtWorkBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
