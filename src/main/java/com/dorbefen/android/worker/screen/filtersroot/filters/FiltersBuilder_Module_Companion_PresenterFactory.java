/*
 * Provides a FiltersPresenter by taking the interactor and mapper from their providers and passing
 * them to FiltersBuilder.Module.Companion.presenter. Each get() queries both providers, interactor
 * first, and calls the module method again, because this class keeps no instance.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersBuilder_Module_Companion_PresenterFactory implements Factory<FiltersPresenter> {
  private final Provider<FiltersInteractor> interactorProvider;

  private final Provider<FiltersMapper> mapperProvider;

  public FiltersBuilder_Module_Companion_PresenterFactory(
      Provider<FiltersInteractor> interactorProvider, Provider<FiltersMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FiltersPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static FiltersBuilder_Module_Companion_PresenterFactory create(
      Provider<FiltersInteractor> interactorProvider, Provider<FiltersMapper> mapperProvider) {
    return new FiltersBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static FiltersPresenter presenter(FiltersInteractor interactor, FiltersMapper mapper) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // handed on to the caller.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
