/*
 * Supplies the RtwInteractor.RtwListener binding. Each get() call pulls an RtwInteractor from the
 * held provider and passes it to RtwBuilder.Module.listener, so the listener is built from
 * whatever interactor instance that provider returns at that moment.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_ListenerFactory implements Factory<RtwInteractor.RtwListener> {
  private final Provider<RtwInteractor> interactorProvider;

  public RtwBuilder_Module_ListenerFactory(Provider<RtwInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwInteractor.RtwListener get() {
    return listener(interactorProvider.get());
  }

  public static RtwBuilder_Module_ListenerFactory create(
      Provider<RtwInteractor> interactorProvider) {
    return new RtwBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static RtwInteractor.RtwListener listener(RtwInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never enters the graph.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.listener(interactor));
  }
}
