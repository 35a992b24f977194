/*
 * Turns the module companion's listener method into a factory. Each get() pulls the interactor
 * from its provider and passes it to RtwRootBuilder.Module.Companion.listener, throwing
 * NullPointerException if that method returns null. The static listener method lets a caller that
 * already holds an interactor skip the factory object.
 */
package com.dorbefen.android.worker.screen.rtwroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwRootBuilder_Module_Companion_ListenerFactory implements Factory<RtwRootInteractor.RtwRootListener> {
  private final Provider<RtwRootInteractor> interactorProvider;

  public RtwRootBuilder_Module_Companion_ListenerFactory(
      Provider<RtwRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwRootInteractor.RtwRootListener get() {
    return listener(interactorProvider.get());
  }

  public static RtwRootBuilder_Module_Companion_ListenerFactory create(
      Provider<RtwRootInteractor> interactorProvider) {
    return new RtwRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static RtwRootInteractor.RtwRootListener listener(RtwRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RtwRootBuilder.Module.Companion.listener(interactor));
  }
}
