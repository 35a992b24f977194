/*
 * Supplies BenefitsPresenter by calling the module's companion presenter method with an interactor
 * and a mapper. get pulls both from their providers on every call and builds a new presenter each
 * time. Whether presenters share a mapper therefore depends on the mapper provider's own caching.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsBuilder_Module_Companion_PresenterFactory implements Factory<BenefitsPresenter> {
  private final Provider<BenefitsInteractor> interactorProvider;

  private final Provider<BenefitsMapper> mapperProvider;

  public BenefitsBuilder_Module_Companion_PresenterFactory(
      Provider<BenefitsInteractor> interactorProvider, Provider<BenefitsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BenefitsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static BenefitsBuilder_Module_Companion_PresenterFactory create(
      Provider<BenefitsInteractor> interactorProvider, Provider<BenefitsMapper> mapperProvider) {
    return new BenefitsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException when the companion method returns null, so callers never receive a
   * null presenter.
   */
  public static BenefitsPresenter presenter(BenefitsInteractor interactor, BenefitsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(BenefitsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
