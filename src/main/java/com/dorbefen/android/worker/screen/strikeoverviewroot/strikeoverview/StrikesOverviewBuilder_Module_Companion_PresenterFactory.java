/*
 * Supplies a StrikesOverviewPresenter built from an interactor and a mapper through the module
 * companion's presenter method, failing with NullPointerException on a null result.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrikesOverviewBuilder_Module_Companion_PresenterFactory implements Factory<StrikesOverviewPresenter> {
  private final Provider<StrikesOverviewInteractor> interactorProvider;

  private final Provider<StrikesOverviewMapper> mapperProvider;

  public StrikesOverviewBuilder_Module_Companion_PresenterFactory(
      Provider<StrikesOverviewInteractor> interactorProvider,
      Provider<StrikesOverviewMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StrikesOverviewPresenter get() {
    // Both providers are resolved on every call; whether the mapper is shared depends on the
    // mapper provider passed in.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static StrikesOverviewBuilder_Module_Companion_PresenterFactory create(
      Provider<StrikesOverviewInteractor> interactorProvider,
      Provider<StrikesOverviewMapper> mapperProvider) {
    return new StrikesOverviewBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Takes ready instances and skips the providers; the same null check applies to the result.
   */
  public static StrikesOverviewPresenter presenter(StrikesOverviewInteractor interactor,
      StrikesOverviewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
