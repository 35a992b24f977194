/*
 * Supplies a CancelPreventionPresenter by resolving an interactor and a mapper and passing them to
 * the static presenter method on the module itself.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionBuilder_Module_PresenterFactory implements Factory<CancelPreventionPresenter> {
  private final Provider<CancelPreventionInteractor> interactorProvider;

  private final Provider<CancelPreventionMapper> mapperProvider;

  public CancelPreventionBuilder_Module_PresenterFactory(
      Provider<CancelPreventionInteractor> interactorProvider,
      Provider<CancelPreventionMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CancelPreventionPresenter get() {
    // The interactor is resolved before the mapper on each call. Without memoization around this
    // factory, each get() returns a separately built presenter.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CancelPreventionBuilder_Module_PresenterFactory create(
      Provider<CancelPreventionInteractor> interactorProvider,
      Provider<CancelPreventionMapper> mapperProvider) {
    return new CancelPreventionBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static path for callers holding both dependencies; a null presenter throws
   * NullPointerException.
   */
  public static CancelPreventionPresenter presenter(CancelPreventionInteractor interactor,
      CancelPreventionMapper mapper) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionBuilder.Module.presenter(interactor, mapper));
  }
}
