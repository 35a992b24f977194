/*
 * Builds an ELearningAtWorkPresenter from an interactor and a mapper through
 * ELearningAtWorkBuilder.Module.presenter. DaggerELearningAtWorkBuilder_Component wraps this
 * factory in DoubleCheck, supplying the instance-backed interactor provider and the cached mapper
 * provider. As a result, one component ends up with a single presenter that uses the shared
 * mapper.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ELearningAtWorkBuilder_Module_PresenterFactory implements Factory<ELearningAtWorkPresenter> {
  private final Provider<ELearningAtWorkInteractor> interactorProvider;

  private final Provider<ELearningAtWorkMapper> mapperProvider;

  public ELearningAtWorkBuilder_Module_PresenterFactory(
      Provider<ELearningAtWorkInteractor> interactorProvider,
      Provider<ELearningAtWorkMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ELearningAtWorkPresenter get() {
    // Resolves the interactor before the mapper. Neither is held here, so repeated calls without a
    // caching wrapper reach the module method each time.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ELearningAtWorkBuilder_Module_PresenterFactory create(
      Provider<ELearningAtWorkInteractor> interactorProvider,
      Provider<ELearningAtWorkMapper> mapperProvider) {
    return new ELearningAtWorkBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ELearningAtWorkPresenter presenter(ELearningAtWorkInteractor interactor,
      ELearningAtWorkMapper mapper) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ELearningAtWorkBuilder.Module.presenter(interactor, mapper));
  }
}
