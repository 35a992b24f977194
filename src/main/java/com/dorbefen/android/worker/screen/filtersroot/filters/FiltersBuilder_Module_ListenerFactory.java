/*
 * Exposes the FiltersInteractor as a FiltersInteractor.Listener through
 * FiltersBuilder.Module.listener, resolving the interactor from its provider on each get() call.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersBuilder_Module_ListenerFactory implements Factory<FiltersInteractor.Listener> {
  private final Provider<FiltersInteractor> interactorProvider;

  public FiltersBuilder_Module_ListenerFactory(Provider<FiltersInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static FiltersBuilder_Module_ListenerFactory create(
      Provider<FiltersInteractor> interactorProvider) {
    return new FiltersBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static FiltersInteractor.Listener listener(FiltersInteractor interactor) {
    // The module method's result is checked for null, so a null listener fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.listener(interactor));
  }
}
