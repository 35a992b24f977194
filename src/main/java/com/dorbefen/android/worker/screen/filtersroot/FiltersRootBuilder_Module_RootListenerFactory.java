/*
 * Turns a FiltersRootInteractor into its Listener for injection. get() takes the interactor from
 * the stored provider and passes it to FiltersRootBuilder.Module.rootListener, which decides how
 * the listener is built.
 */
package com.dorbefen.android.worker.screen.filtersroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersRootBuilder_Module_RootListenerFactory implements Factory<FiltersRootInteractor.Listener> {
  private final Provider<FiltersRootInteractor> interactorProvider;

  public FiltersRootBuilder_Module_RootListenerFactory(
      Provider<FiltersRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersRootInteractor.Listener get() {
    // The provider is read again on every call. Whether the same interactor comes back each time
    // depends on that provider, not on this factory.
    return rootListener(interactorProvider.get());
  }

  public static FiltersRootBuilder_Module_RootListenerFactory create(
      Provider<FiltersRootInteractor> interactorProvider) {
    return new FiltersRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static FiltersRootInteractor.Listener rootListener(FiltersRootInteractor interactor) {
    // A null from the module method is rejected with an exception rather than injected.
    return Preconditions.checkNotNullFromProvides(FiltersRootBuilder.Module.rootListener(interactor));
  }
}
