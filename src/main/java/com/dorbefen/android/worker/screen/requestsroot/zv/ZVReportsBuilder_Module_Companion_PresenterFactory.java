/*
 * Creates the reports presenter from an interactor and a mapper via
 * ZVReportsBuilder.Module.Companion.presenter. Inputs are resolved from their providers at get()
 * time, interactor first, and nothing is cached here. Having a single presenter depends on whoever
 * wraps the factory. A null from the provision method throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_Companion_PresenterFactory implements Factory<ZVReportsPresenter> {
  private final Provider<ZVReportsInteractor> interactorProvider;

  private final Provider<ZVReportsMapper> mapperProvider;

  public ZVReportsBuilder_Module_Companion_PresenterFactory(
      Provider<ZVReportsInteractor> interactorProvider, Provider<ZVReportsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ZVReportsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ZVReportsBuilder_Module_Companion_PresenterFactory create(
      Provider<ZVReportsInteractor> interactorProvider, Provider<ZVReportsMapper> mapperProvider) {
    return new ZVReportsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static form for callers that already hold both inputs.
   */
  public static ZVReportsPresenter presenter(ZVReportsInteractor interactor,
      ZVReportsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
