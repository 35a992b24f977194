/*
 * Produces the DashboardInteractor.DashboardListener by giving a DashboardInteractor to
 * DashboardBuilder.Module.listener. get() resolves the interactor provider on each call and
 * returns the module's listener after a null check. The static listener method accepts an
 * interactor directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashboardInteractor.DashboardListener through DashboardBuilder.Module.listener. Nothing
 * is cached here; each get() reads its providers and calls the module method again.
 */
public final class DashboardBuilder_Module_ListenerFactory implements Factory<DashboardInteractor.DashboardListener> {
  private final Provider<DashboardInteractor> interactorProvider;

  public DashboardBuilder_Module_ListenerFactory(Provider<DashboardInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DashboardInteractor.DashboardListener get() {
    // The listener is built for whichever interactor the provider returns at this call.
    return listener(interactorProvider.get());
  }

  public static DashboardBuilder_Module_ListenerFactory create(
      Provider<DashboardInteractor> interactorProvider) {
    return new DashboardBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static DashboardInteractor.DashboardListener listener(DashboardInteractor interactor) {
    // NullPointerException is raised here when the module returns null.
    return Preconditions.checkNotNullFromProvides(DashboardBuilder.Module.listener(interactor));
  }
}
