/*
 * Stateless factory whose get() calls Module.Companion.presenter() each time without caching and
 * rejects a null result with NullPointerException; create() returns the single instance held in
 * InstanceHolder.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportHoursRootBuilder_Module_Companion_PresenterFactory implements Factory<ReportHoursRootPresenter> {
  @Override
  public ReportHoursRootPresenter get() {
    return presenter();
  }

  public static ReportHoursRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportHoursRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final ReportHoursRootBuilder_Module_Companion_PresenterFactory INSTANCE = new ReportHoursRootBuilder_Module_Companion_PresenterFactory();
  }
}
