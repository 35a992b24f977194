/*
 * Produces an info-action presenter by passing the interactor and mapper, fetched from their
 * providers at get() time, to the module companion's presenter method. Every get() call runs the
 * module method again, so any caching is the caller's job. The static presenter() method lets
 * callers skip the providers, and a null result from the module method is turned into an
 * exception.
 */
package com.dorbefen.android.worker.shared.infoaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoActionBuilder_Module_Companion_PresenterFactory implements Factory<InfoActionPresenter> {
  private final Provider<InfoActionInteractor> interactorProvider;

  private final Provider<InfoActionMapper> mapperProvider;

  public InfoActionBuilder_Module_Companion_PresenterFactory(
      Provider<InfoActionInteractor> interactorProvider, Provider<InfoActionMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfoActionPresenter get() {
    // Both providers are queried on each call, so the presenter sees whatever they return at that
    // moment.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InfoActionBuilder_Module_Companion_PresenterFactory create(
      Provider<InfoActionInteractor> interactorProvider,
      Provider<InfoActionMapper> mapperProvider) {
    return new InfoActionBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static InfoActionPresenter presenter(InfoActionInteractor interactor,
      InfoActionMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this never returns null.
    return Preconditions.checkNotNullFromProvides(InfoActionBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
