/*
 * Binds LoggedOutInteractor.LoggedOutListener by passing the LoggedOutInteractor from its provider
 * to the companion module's loggedOutListener method. The listener is therefore derived from
 * whatever interactor the provider yields. The interactor is resolved on each get() call, not at
 * construction.
 */
package com.dorbefen.android.worker.screen.loggedout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedOutBuilder_Module_Companion_LoggedOutListenerFactory implements Factory<LoggedOutInteractor.LoggedOutListener> {
  private final Provider<LoggedOutInteractor> loggedOutInteractorProvider;

  /**
   * Keeping the Provider instead of the interactor defers the interactor lookup until a listener
   * is actually requested.
   */
  public LoggedOutBuilder_Module_Companion_LoggedOutListenerFactory(
      Provider<LoggedOutInteractor> loggedOutInteractorProvider) {
    this.loggedOutInteractorProvider = loggedOutInteractorProvider;
  }

  @Override
  public LoggedOutInteractor.LoggedOutListener get() {
    return loggedOutListener(loggedOutInteractorProvider.get());
  }

  public static LoggedOutBuilder_Module_Companion_LoggedOutListenerFactory create(
      Provider<LoggedOutInteractor> loggedOutInteractorProvider) {
    return new LoggedOutBuilder_Module_Companion_LoggedOutListenerFactory(loggedOutInteractorProvider);
  }

  public static LoggedOutInteractor.LoggedOutListener loggedOutListener(
      LoggedOutInteractor loggedOutInteractor) {
    // A null listener from the provides method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.Companion.loggedOutListener(loggedOutInteractor));
  }
}
