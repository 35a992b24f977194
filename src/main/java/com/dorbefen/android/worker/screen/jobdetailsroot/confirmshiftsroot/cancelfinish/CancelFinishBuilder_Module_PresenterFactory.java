/*
 * Creates a CancelFinishPresenter from an interactor and a mapper through
 * CancelFinishBuilder.Module.presenter. Both inputs are fetched from their providers on every
 * get() call. The shape matches the Companion presenter factory, but this one calls the Module's
 * own static method, and create only stores the two providers without resolving them.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_PresenterFactory implements Factory<CancelFinishPresenter> {
  private final Provider<CancelFinishInteractor> interactorProvider;

  private final Provider<CancelFinishMapper> mapperProvider;

  public CancelFinishBuilder_Module_PresenterFactory(
      Provider<CancelFinishInteractor> interactorProvider,
      Provider<CancelFinishMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CancelFinishPresenter get() {
    // The interactor is resolved first and the mapper second, matching the parameter order of
    // presenter.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CancelFinishBuilder_Module_PresenterFactory create(
      Provider<CancelFinishInteractor> interactorProvider,
      Provider<CancelFinishMapper> mapperProvider) {
    return new CancelFinishBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static CancelFinishPresenter presenter(CancelFinishInteractor interactor,
      CancelFinishMapper mapper) {
    // checkNotNullFromProvides turns a null presenter into an exception, which protects the
    // factories that take this presenter as input.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.presenter(interactor, mapper));
  }
}
