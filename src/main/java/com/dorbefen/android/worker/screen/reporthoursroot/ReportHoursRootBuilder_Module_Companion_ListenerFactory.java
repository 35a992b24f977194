/*
 * Factory that builds the parent listener by passing the interactor from interactorProvider to
 * Module.Companion.listener. Each get() fetches the interactor and calls the module method again,
 * without caching.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportHoursRootBuilder_Module_Companion_ListenerFactory implements Factory<ReportHoursRootInteractor.ReportHoursRootParentListener> {
  private final Provider<ReportHoursRootInteractor> interactorProvider;

  public ReportHoursRootBuilder_Module_Companion_ListenerFactory(
      Provider<ReportHoursRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportHoursRootInteractor.ReportHoursRootParentListener get() {
    return listener(interactorProvider.get());
  }

  public static ReportHoursRootBuilder_Module_Companion_ListenerFactory create(
      Provider<ReportHoursRootInteractor> interactorProvider) {
    return new ReportHoursRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static ReportHoursRootInteractor.ReportHoursRootParentListener listener(
      ReportHoursRootInteractor interactor) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the screens that receive the listener.
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.Companion.listener(interactor));
  }
}
