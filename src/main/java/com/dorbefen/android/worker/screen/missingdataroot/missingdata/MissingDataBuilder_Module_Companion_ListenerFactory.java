/*
 * Turns the missing-data interactor into its Listener by passing the provided interactor to the
 * listener method on the module's companion object.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataBuilder_Module_Companion_ListenerFactory implements Factory<MissingDataInteractor.Listener> {
  private final Provider<MissingDataInteractor> interactorProvider;

  public MissingDataBuilder_Module_Companion_ListenerFactory(
      Provider<MissingDataInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MissingDataInteractor.Listener get() {
    // The interactor is read from its provider on each get, and a new listener is produced every
    // time unless the caller caches it.
    return listener(interactorProvider.get());
  }

  public static MissingDataBuilder_Module_Companion_ListenerFactory create(
      Provider<MissingDataInteractor> interactorProvider) {
    return new MissingDataBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static MissingDataInteractor.Listener listener(MissingDataInteractor interactor) {
    // A null from the companion's listener method becomes a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.Companion.listener(interactor));
  }
}
