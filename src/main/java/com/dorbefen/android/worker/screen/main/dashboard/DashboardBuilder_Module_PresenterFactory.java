/*
 * Creates the DashboardPresenter from a DashboardInteractor through
 * DashboardBuilder.Module.presenter. The same presenter type is the input of the toolbar listener
 * factory, so this presenter feeds the dashboard's toolbar wiring.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashboardPresenter through DashboardBuilder.Module.presenter. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class DashboardBuilder_Module_PresenterFactory implements Factory<DashboardPresenter> {
  private final Provider<DashboardInteractor> interactorProvider;

  public DashboardBuilder_Module_PresenterFactory(
      Provider<DashboardInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DashboardPresenter get() {
    // The interactor is read on each call, and no presenter is remembered between calls.
    return presenter(interactorProvider.get());
  }

  public static DashboardBuilder_Module_PresenterFactory create(
      Provider<DashboardInteractor> interactorProvider) {
    return new DashboardBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static DashboardPresenter presenter(DashboardInteractor interactor) {
    // A null presenter from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DashboardBuilder.Module.presenter(interactor));
  }
}
