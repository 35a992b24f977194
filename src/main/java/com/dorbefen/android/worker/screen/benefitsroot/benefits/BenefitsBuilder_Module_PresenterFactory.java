/*
 * Supplies BenefitsPresenter from the module's presenter method, reading an interactor and a
 * mapper from their providers on every get. DaggerBenefitsBuilder_Component wraps it in
 * DoubleCheck, so only one presenter is built per component.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsBuilder_Module_PresenterFactory implements Factory<BenefitsPresenter> {
  private final Provider<BenefitsInteractor> interactorProvider;

  private final Provider<BenefitsMapper> mapperProvider;

  public BenefitsBuilder_Module_PresenterFactory(Provider<BenefitsInteractor> interactorProvider,
      Provider<BenefitsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BenefitsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static BenefitsBuilder_Module_PresenterFactory create(
      Provider<BenefitsInteractor> interactorProvider, Provider<BenefitsMapper> mapperProvider) {
    return new BenefitsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException rather than a null presenter.
   */
  public static BenefitsPresenter presenter(BenefitsInteractor interactor, BenefitsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(BenefitsBuilder.Module.presenter(interactor, mapper));
  }
}
