/*
 * Supplies a BvgContributionsPresenter by resolving an interactor and a mapper from their
 * providers and passing both to BvgContributionsBuilder.Module.Companion.presenter. Nothing is
 * cached: each get() resolves both providers again and asks for a new presenter.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BvgContributionsBuilder_Module_Companion_PresenterFactory implements Factory<BvgContributionsPresenter> {
  private final Provider<BvgContributionsInteractor> interactorProvider;

  private final Provider<BvgContributionsMapper> mapperProvider;

  public BvgContributionsBuilder_Module_Companion_PresenterFactory(
      Provider<BvgContributionsInteractor> interactorProvider,
      Provider<BvgContributionsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BvgContributionsPresenter get() {
    // Java evaluates arguments left to right, so the interactor is resolved before the mapper. If
    // both providers fail, the interactor's error is the one that surfaces.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static BvgContributionsBuilder_Module_Companion_PresenterFactory create(
      Provider<BvgContributionsInteractor> interactorProvider,
      Provider<BvgContributionsMapper> mapperProvider) {
    return new BvgContributionsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null presenter from the companion method is turned into a NullPointerException.
   */
  public static BvgContributionsPresenter presenter(BvgContributionsInteractor interactor,
      BvgContributionsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(BvgContributionsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
