/*
 * Supplies a StrikesOverviewPresenter from an interactor and a mapper through the module's
 * presenter method; the component memoizes it, so one presenter is shared by every inject call on
 * that component.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrikesOverviewBuilder_Module_PresenterFactory implements Factory<StrikesOverviewPresenter> {
  private final Provider<StrikesOverviewInteractor> interactorProvider;

  private final Provider<StrikesOverviewMapper> mapperProvider;

  public StrikesOverviewBuilder_Module_PresenterFactory(
      Provider<StrikesOverviewInteractor> interactorProvider,
      Provider<StrikesOverviewMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StrikesOverviewPresenter get() {
    // In the component, the interactor provider returns the builder's instance and the mapper
    // provider a cached mapper, so both arguments are the same across calls.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static StrikesOverviewBuilder_Module_PresenterFactory create(
      Provider<StrikesOverviewInteractor> interactorProvider,
      Provider<StrikesOverviewMapper> mapperProvider) {
    return new StrikesOverviewBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null presenter from the module throws NullPointerException.
   */
  public static StrikesOverviewPresenter presenter(StrikesOverviewInteractor interactor,
      StrikesOverviewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewBuilder.Module.presenter(interactor, mapper));
  }
}
