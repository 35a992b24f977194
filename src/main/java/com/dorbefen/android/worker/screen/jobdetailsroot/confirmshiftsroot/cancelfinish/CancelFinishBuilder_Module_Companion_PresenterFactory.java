/*
 * Builds a CancelFinishPresenter from a CancelFinishInteractor and a CancelFinishMapper, each
 * taken from its own provider on every get() call. The values are passed to
 * CancelFinishBuilder.Module.Companion.presenter in that order. The static presenter method takes
 * already resolved values, and create only wraps the two providers.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_Companion_PresenterFactory implements Factory<CancelFinishPresenter> {
  private final Provider<CancelFinishInteractor> interactorProvider;

  private final Provider<CancelFinishMapper> mapperProvider;

  public CancelFinishBuilder_Module_Companion_PresenterFactory(
      Provider<CancelFinishInteractor> interactorProvider,
      Provider<CancelFinishMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CancelFinishPresenter get() {
    // The interactor provider is resolved before the mapper provider, so an exception from the
    // first means the second is never called.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CancelFinishBuilder_Module_Companion_PresenterFactory create(
      Provider<CancelFinishInteractor> interactorProvider,
      Provider<CancelFinishMapper> mapperProvider) {
    return new CancelFinishBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static CancelFinishPresenter presenter(CancelFinishInteractor interactor,
      CancelFinishMapper mapper) {
    // Rejects a null presenter right away, because the toolbar listener and router factories
    // depend on it.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
