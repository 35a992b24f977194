/*
 * Supplies a WithholdingTaxPresenter by handing an interactor and a mapper to
 * WithholdingTaxBuilder.Module.presenter. get reads both providers on every call, so it uses
 * whatever instances they return at that moment. A null presenter from the module throws a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithholdingTaxBuilder_Module_PresenterFactory implements Factory<WithholdingTaxPresenter> {
  private final Provider<WithholdingTaxInteractor> interactorProvider;

  private final Provider<WithholdingTaxMapper> mapperProvider;

  public WithholdingTaxBuilder_Module_PresenterFactory(
      Provider<WithholdingTaxInteractor> interactorProvider,
      Provider<WithholdingTaxMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WithholdingTaxPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is read before the mapper
    // provider.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WithholdingTaxBuilder_Module_PresenterFactory create(
      Provider<WithholdingTaxInteractor> interactorProvider,
      Provider<WithholdingTaxMapper> mapperProvider) {
    return new WithholdingTaxBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static WithholdingTaxPresenter presenter(WithholdingTaxInteractor interactor,
      WithholdingTaxMapper mapper) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.presenter(interactor, mapper));
  }
}
