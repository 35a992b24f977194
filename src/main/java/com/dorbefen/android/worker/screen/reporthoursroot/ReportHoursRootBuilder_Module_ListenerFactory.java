/*
 * Supplies the value bound to ReportHoursRootParentListener. get() takes an interactor from the
 * provider and passes it to the module's listener method. Apart from the null check in listener(),
 * this class adds nothing to what the module returns.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportHoursRootBuilder_Module_ListenerFactory implements Factory<ReportHoursRootInteractor.ReportHoursRootParentListener> {
  private final Provider<ReportHoursRootInteractor> interactorProvider;

  public ReportHoursRootBuilder_Module_ListenerFactory(
      Provider<ReportHoursRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportHoursRootInteractor.ReportHoursRootParentListener get() {
    // The interactor is requested on each call, so the listener is built from whatever instance
    // the interactor provider returns at that moment.
    return listener(interactorProvider.get());
  }

  public static ReportHoursRootBuilder_Module_ListenerFactory create(
      Provider<ReportHoursRootInteractor> interactorProvider) {
    return new ReportHoursRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ReportHoursRootInteractor.ReportHoursRootParentListener listener(
      ReportHoursRootInteractor interactor) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.listener(interactor));
  }
}
