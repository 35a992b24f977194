/*
 * Builds a PayslipsPresenter for Dagger from the interactor and the mapper, each read from its
 * provider, by calling PayslipsBuilder.Module.Companion.presenter.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_Companion_PresenterFactory implements Factory<PayslipsPresenter> {
  private final Provider<PayslipsInteractor> interactorProvider;

  private final Provider<PayslipsMapper> mapperProvider;

  public PayslipsBuilder_Module_Companion_PresenterFactory(
      Provider<PayslipsInteractor> interactorProvider, Provider<PayslipsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayslipsPresenter get() {
    // Each get reads both providers again, interactor first; if the mapper provider is cached,
    // every presenter made here shares one mapper, while the factory itself keeps no presenter.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static PayslipsBuilder_Module_Companion_PresenterFactory create(
      Provider<PayslipsInteractor> interactorProvider, Provider<PayslipsMapper> mapperProvider) {
    return new PayslipsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static PayslipsPresenter presenter(PayslipsInteractor interactor, PayslipsMapper mapper) {
    // A null presenter from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
