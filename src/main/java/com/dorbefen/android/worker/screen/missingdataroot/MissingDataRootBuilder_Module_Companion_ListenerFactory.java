/*
 * Supplies the missing-data root listener by fetching the interactor from its provider and passing
 * it to the module's companion listener method. Nothing is cached here: each get() fetches the
 * interactor again and calls the module anew, so any sharing comes from a caching wrapper around
 * this factory.
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingDataRootBuilder_Module_Companion_ListenerFactory implements Factory<MissingDataRootInteractor.MissingDataRootListener> {
  private final Provider<MissingDataRootInteractor> interactorProvider;

  public MissingDataRootBuilder_Module_Companion_ListenerFactory(
      Provider<MissingDataRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MissingDataRootInteractor.MissingDataRootListener get() {
    return listener(interactorProvider.get());
  }

  public static MissingDataRootBuilder_Module_Companion_ListenerFactory create(
      Provider<MissingDataRootInteractor> interactorProvider) {
    return new MissingDataRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  // Static entry lets callers build a listener from an interactor without creating a factory. A
  // null result from the module throws NullPointerException.
  public static MissingDataRootInteractor.MissingDataRootListener listener(MissingDataRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MissingDataRootBuilder.Module.Companion.listener(interactor));
  }
}
