/*
 * Produces the MissingDataInteractor.Listener binding from a MissingDataInteractor. It hands the
 * interactor from its provider to the listener method of MissingDataBuilder.Module, and throws if
 * that method returns null.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataBuilder_Module_ListenerFactory implements Factory<MissingDataInteractor.Listener> {
  private final Provider<MissingDataInteractor> interactorProvider;

  public MissingDataBuilder_Module_ListenerFactory(
      Provider<MissingDataInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MissingDataInteractor.Listener get() {
    // The interactor is requested again on each get(), because this factory keeps no cached
    // result.
    return listener(interactorProvider.get());
  }

  public static MissingDataBuilder_Module_ListenerFactory create(
      Provider<MissingDataInteractor> interactorProvider) {
    return new MissingDataBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static MissingDataInteractor.Listener listener(MissingDataInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.listener(interactor));
  }
}
