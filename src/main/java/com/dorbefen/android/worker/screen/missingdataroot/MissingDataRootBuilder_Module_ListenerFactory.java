/*
 * Exposes the root interactor as its MissingDataRootListener by passing the provided interactor
 * through the module's listener method.
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataRootBuilder_Module_ListenerFactory implements Factory<MissingDataRootInteractor.MissingDataRootListener> {
  private final Provider<MissingDataRootInteractor> interactorProvider;

  public MissingDataRootBuilder_Module_ListenerFactory(
      Provider<MissingDataRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MissingDataRootInteractor.MissingDataRootListener get() {
    // The interactor is fetched from its provider on each call, so whether listener and interactor
    // share an instance depends on how that provider is scoped.
    return listener(interactorProvider.get());
  }

  public static MissingDataRootBuilder_Module_ListenerFactory create(
      Provider<MissingDataRootInteractor> interactorProvider) {
    return new MissingDataRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static MissingDataRootInteractor.MissingDataRootListener listener(
      MissingDataRootInteractor interactor) {
    // A null from the module's listener method raises a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(MissingDataRootBuilder.Module.listener(interactor));
  }
}
