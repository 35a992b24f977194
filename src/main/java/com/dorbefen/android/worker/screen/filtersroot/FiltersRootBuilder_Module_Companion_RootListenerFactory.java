/*
 * Adapts the module companion's rootListener method to a Factory that resolves the interactor from
 * the given provider and returns the listener built from it.
 */
package com.dorbefen.android.worker.screen.filtersroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersRootBuilder_Module_Companion_RootListenerFactory implements Factory<FiltersRootInteractor.Listener> {
  private final Provider<FiltersRootInteractor> interactorProvider;

  public FiltersRootBuilder_Module_Companion_RootListenerFactory(
      Provider<FiltersRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersRootInteractor.Listener get() {
    // The interactor is resolved again on every get(). Caching, where wanted, is left to a wrapper
    // around this factory.
    return rootListener(interactorProvider.get());
  }

  public static FiltersRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<FiltersRootInteractor> interactorProvider) {
    return new FiltersRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  // Static form that callers who already hold an interactor can use without a factory; it throws
  // NullPointerException if the companion returns null.
  public static FiltersRootInteractor.Listener rootListener(FiltersRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(FiltersRootBuilder.Module.Companion.rootListener(interactor));
  }
}
