/*
 * Produces the PayslipsPresenter by passing a PayslipsInteractor and a PayslipsMapper to
 * PayslipsBuilder.Module.presenter. Both inputs come from providers stored at construction.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_PresenterFactory implements Factory<PayslipsPresenter> {
  private final Provider<PayslipsInteractor> interactorProvider;

  private final Provider<PayslipsMapper> mapperProvider;

  public PayslipsBuilder_Module_PresenterFactory(Provider<PayslipsInteractor> interactorProvider,
      Provider<PayslipsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayslipsPresenter get() {
    // Each get() resolves both providers again, interactor first, then mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static PayslipsBuilder_Module_PresenterFactory create(
      Provider<PayslipsInteractor> interactorProvider, Provider<PayslipsMapper> mapperProvider) {
    return new PayslipsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static PayslipsPresenter presenter(PayslipsInteractor interactor, PayslipsMapper mapper) {
    // The module method's result is null-checked, and a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.presenter(interactor, mapper));
  }
}
