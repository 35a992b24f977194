/*
 * Dagger factory that yields a check-in/out listener from the interactor its provider supplies,
 * calling the Module's own listener method rather than a companion. Each get resolves the
 * interactor and calls the module again, caching nothing. The static method serves callers that
 * already hold an interactor.
 */
package com.dorbefen.android.worker.screen.checkinoutroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutRootBuilder_Module_ListenerFactory implements Factory<CheckInOutRootInteractor.Listener> {
  private final Provider<CheckInOutRootInteractor> interactorProvider;

  public CheckInOutRootBuilder_Module_ListenerFactory(
      Provider<CheckInOutRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckInOutRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static CheckInOutRootBuilder_Module_ListenerFactory create(
      Provider<CheckInOutRootInteractor> interactorProvider) {
    return new CheckInOutRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static CheckInOutRootInteractor.Listener listener(CheckInOutRootInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckInOutRootBuilder.Module.listener(interactor));
  }
}
