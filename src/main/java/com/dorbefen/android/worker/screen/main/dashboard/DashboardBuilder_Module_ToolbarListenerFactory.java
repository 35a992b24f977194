/*
 * Produces the dashboard's ToolbarInteractor.ParentListener by passing a DashboardPresenter to
 * DashboardBuilder.Module.toolbarListener. Toolbar callbacks therefore run through whatever the
 * module builds around the presenter. get() resolves the presenter on every call, and the static
 * toolbarListener method takes a presenter directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ToolbarInteractor.ParentListener through DashboardBuilder.Module.toolbarListener.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class DashboardBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardBuilder_Module_ToolbarListenerFactory(
      Provider<DashboardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Because the presenter is resolved here, the listener is bound to the presenter instance the
    // provider returns at this call.
    return toolbarListener(presenterProvider.get());
  }

  public static DashboardBuilder_Module_ToolbarListenerFactory create(
      Provider<DashboardPresenter> presenterProvider) {
    return new DashboardBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(DashboardPresenter presenter) {
    // A null listener becomes a NullPointerException here instead of reaching the toolbar.
    return Preconditions.checkNotNullFromProvides(DashboardBuilder.Module.toolbarListener(presenter));
  }
}
