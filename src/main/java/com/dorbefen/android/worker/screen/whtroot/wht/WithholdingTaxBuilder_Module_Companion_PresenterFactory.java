/*
 * Creates the presenter by resolving an interactor and a mapper from providers when get() runs and
 * passing both to the module companion.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithholdingTaxBuilder_Module_Companion_PresenterFactory implements Factory<WithholdingTaxPresenter> {
  // Both providers are read on every get(), and nothing is kept here. One shared presenter
  // therefore depends on the caller memoizing this factory.
  private final Provider<WithholdingTaxInteractor> interactorProvider;

  private final Provider<WithholdingTaxMapper> mapperProvider;

  public WithholdingTaxBuilder_Module_Companion_PresenterFactory(
      Provider<WithholdingTaxInteractor> interactorProvider,
      Provider<WithholdingTaxMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WithholdingTaxPresenter get() {
    // The interactor is resolved before the mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WithholdingTaxBuilder_Module_Companion_PresenterFactory create(
      Provider<WithholdingTaxInteractor> interactorProvider,
      Provider<WithholdingTaxMapper> mapperProvider) {
    return new WithholdingTaxBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  // Static form for callers already holding both values. A null from the companion throws
  // NullPointerException.
  public static WithholdingTaxPresenter presenter(WithholdingTaxInteractor interactor,
      WithholdingTaxMapper mapper) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
