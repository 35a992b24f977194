/*
 * Builds the LoggedOutInteractor.LoggedOutListener binding by passing the provider's
 * LoggedOutInteractor to LoggedOutBuilder.Module.loggedOutListener. The interactor lookup waits
 * until get() is called. Callers that already hold an interactor can use the static
 * loggedOutListener and skip the factory.
 */
package com.dorbefen.android.worker.screen.loggedout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedOutBuilder_Module_LoggedOutListenerFactory implements Factory<LoggedOutInteractor.LoggedOutListener> {
  private final Provider<LoggedOutInteractor> loggedOutInteractorProvider;

  public LoggedOutBuilder_Module_LoggedOutListenerFactory(
      Provider<LoggedOutInteractor> loggedOutInteractorProvider) {
    this.loggedOutInteractorProvider = loggedOutInteractorProvider;
  }

  @Override
  public LoggedOutInteractor.LoggedOutListener get() {
    // The interactor is fetched from its provider here, once per get().
    return loggedOutListener(loggedOutInteractorProvider.get());
  }

  public static LoggedOutBuilder_Module_LoggedOutListenerFactory create(
      Provider<LoggedOutInteractor> loggedOutInteractorProvider) {
    return new LoggedOutBuilder_Module_LoggedOutListenerFactory(loggedOutInteractorProvider);
  }

  public static LoggedOutInteractor.LoggedOutListener loggedOutListener(
      LoggedOutInteractor loggedOutInteractor) {
    // A null listener fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.loggedOutListener(loggedOutInteractor));
  }
}
