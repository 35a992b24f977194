/*
 * Derives a FiltersInteractor.Listener from an interactor through
 * FiltersBuilder.Module.Companion.listener. get() takes the interactor from the stored provider,
 * and the static listener method rejects a null result.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersBuilder_Module_Companion_ListenerFactory implements Factory<FiltersInteractor.Listener> {
  private final Provider<FiltersInteractor> interactorProvider;

  public FiltersBuilder_Module_Companion_ListenerFactory(
      Provider<FiltersInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersInteractor.Listener get() {
    // Each call reads the provider again and calls the module method again; no listener is kept
    // here.
    return listener(interactorProvider.get());
  }

  public static FiltersBuilder_Module_Companion_ListenerFactory create(
      Provider<FiltersInteractor> interactorProvider) {
    return new FiltersBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static FiltersInteractor.Listener listener(FiltersInteractor interactor) {
    // Throws if the companion method returns null, so callers only ever receive a listener.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.Companion.listener(interactor));
  }
}
