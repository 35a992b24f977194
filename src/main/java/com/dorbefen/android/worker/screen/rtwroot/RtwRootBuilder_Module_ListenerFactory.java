/*
 * Turns RtwRootBuilder.Module.listener into a factory that reads the interactor from its provider
 * on each get(). DaggerRtwRootBuilder_Component wraps it in DoubleCheck, so there the listener is
 * created once per component. A null result throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.rtwroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwRootBuilder_Module_ListenerFactory implements Factory<RtwRootInteractor.RtwRootListener> {
  private final Provider<RtwRootInteractor> interactorProvider;

  public RtwRootBuilder_Module_ListenerFactory(Provider<RtwRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwRootInteractor.RtwRootListener get() {
    return listener(interactorProvider.get());
  }

  public static RtwRootBuilder_Module_ListenerFactory create(
      Provider<RtwRootInteractor> interactorProvider) {
    return new RtwRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static RtwRootInteractor.RtwRootListener listener(RtwRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RtwRootBuilder.Module.listener(interactor));
  }
}
