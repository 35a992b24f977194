/*
 * Supplies a ZVReportsPresenter to Dagger: each get() pulls an interactor and a mapper from their
 * providers and hands them to ZVReportsBuilder.Module.presenter through the static presenter
 * method.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_PresenterFactory implements Factory<ZVReportsPresenter> {
  private final Provider<ZVReportsInteractor> interactorProvider;

  private final Provider<ZVReportsMapper> mapperProvider;

  public ZVReportsBuilder_Module_PresenterFactory(Provider<ZVReportsInteractor> interactorProvider,
      Provider<ZVReportsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ZVReportsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ZVReportsBuilder_Module_PresenterFactory create(
      Provider<ZVReportsInteractor> interactorProvider, Provider<ZVReportsMapper> mapperProvider) {
    return new ZVReportsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ZVReportsPresenter presenter(ZVReportsInteractor interactor,
      ZVReportsMapper mapper) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing presenter
    // fails here at injection time rather than on later use.
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.presenter(interactor, mapper));
  }
}
