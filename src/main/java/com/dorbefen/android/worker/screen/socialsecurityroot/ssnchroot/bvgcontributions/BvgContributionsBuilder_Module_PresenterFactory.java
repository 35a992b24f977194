/*
 * Supplies a BvgContributionsPresenter from an interactor and a mapper through
 * BvgContributionsBuilder.Module.presenter. In the component here, the interactor is the instance
 * given to its builder and the mapper is the component's memoized one. This factory is memoized as
 * well, so there is one presenter per component.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BvgContributionsBuilder_Module_PresenterFactory implements Factory<BvgContributionsPresenter> {
  private final Provider<BvgContributionsInteractor> interactorProvider;

  private final Provider<BvgContributionsMapper> mapperProvider;

  public BvgContributionsBuilder_Module_PresenterFactory(
      Provider<BvgContributionsInteractor> interactorProvider,
      Provider<BvgContributionsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BvgContributionsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static BvgContributionsBuilder_Module_PresenterFactory create(
      Provider<BvgContributionsInteractor> interactorProvider,
      Provider<BvgContributionsMapper> mapperProvider) {
    return new BvgContributionsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null presenter from the module is rejected with a NullPointerException.
   */
  public static BvgContributionsPresenter presenter(BvgContributionsInteractor interactor,
      BvgContributionsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(BvgContributionsBuilder.Module.presenter(interactor, mapper));
  }
}
