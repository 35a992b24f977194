/*
 * Provides LoggedOutPresenter from LoggedOutBuilder.Module.presenter through one lazily created,
 * dependency-free factory instance.
 */
package com.dorbefen.android.worker.screen.loggedout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggedOutBuilder_Module_PresenterFactory implements Factory<LoggedOutPresenter> {
  @Override
  public LoggedOutPresenter get() {
    return presenter();
  }

  public static LoggedOutBuilder_Module_PresenterFactory create() {
    // Returns the same object on every call; InstanceHolder holds it.
    return InstanceHolder.INSTANCE;
  }

  public static LoggedOutPresenter presenter() {
    // Runs the module method on every call and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final LoggedOutBuilder_Module_PresenterFactory INSTANCE = new LoggedOutBuilder_Module_PresenterFactory();
  }
}
