/*
 * Supplies the LoggedOutPresenter binding from the companion module's presenter method through a
 * single, dependency-free factory instance held in InstanceHolder.
 */
package com.dorbefen.android.worker.screen.loggedout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggedOutBuilder_Module_Companion_PresenterFactory implements Factory<LoggedOutPresenter> {
  @Override
  public LoggedOutPresenter get() {
    // This factory keeps no presenter, so each get() runs the provides method again.
    return presenter();
  }

  public static LoggedOutBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggedOutPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final LoggedOutBuilder_Module_Companion_PresenterFactory INSTANCE = new LoggedOutBuilder_Module_Companion_PresenterFactory();
  }
}
