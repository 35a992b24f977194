/*
 * Provides a FiltersPresenter from FiltersBuilder.Module.presenter, fed with the interactor and
 * mapper drawn from their providers. On each get() the interactor is resolved before the mapper,
 * and the module method runs again because no instance is kept.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersBuilder_Module_PresenterFactory implements Factory<FiltersPresenter> {
  private final Provider<FiltersInteractor> interactorProvider;

  private final Provider<FiltersMapper> mapperProvider;

  public FiltersBuilder_Module_PresenterFactory(Provider<FiltersInteractor> interactorProvider,
      Provider<FiltersMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FiltersPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static FiltersBuilder_Module_PresenterFactory create(
      Provider<FiltersInteractor> interactorProvider, Provider<FiltersMapper> mapperProvider) {
    return new FiltersBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static FiltersPresenter presenter(FiltersInteractor interactor, FiltersMapper mapper) {
    // A null presenter from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.presenter(interactor, mapper));
  }
}
