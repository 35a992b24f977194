/*
 * Produces an info-action presenter through the module's own presenter method, fetching the
 * interactor and mapper from providers at each get(). The info-action component wraps this factory
 * in DoubleCheck, so there it runs once per component. A null result from the module method throws
 * rather than being passed on.
 */
package com.dorbefen.android.worker.shared.infoaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoActionBuilder_Module_PresenterFactory implements Factory<InfoActionPresenter> {
  private final Provider<InfoActionInteractor> interactorProvider;

  private final Provider<InfoActionMapper> mapperProvider;

  public InfoActionBuilder_Module_PresenterFactory(
      Provider<InfoActionInteractor> interactorProvider, Provider<InfoActionMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoActionPresenter get() {
    // A call without that wrapping builds a new presenter every time.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InfoActionBuilder_Module_PresenterFactory create(
      Provider<InfoActionInteractor> interactorProvider,
      Provider<InfoActionMapper> mapperProvider) {
    return new InfoActionBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static InfoActionPresenter presenter(InfoActionInteractor interactor,
      InfoActionMapper mapper) {
    // The result must be non-null, otherwise checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InfoActionBuilder.Module.presenter(interactor, mapper));
  }
}
