/*
 * Adapts the upcoming-shifts presenter into the toolbar's parent listener for Dagger. get() asks
 * the presenter provider for a presenter and hands it to the module's toolbarListener method,
 * which decides which object serves as the listener.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingShiftsBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<UpcomingShiftsPresenter> presenterProvider;

  public UpcomingShiftsBuilder_Module_ToolbarListenerFactory(
      Provider<UpcomingShiftsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static UpcomingShiftsBuilder_Module_ToolbarListenerFactory create(
      Provider<UpcomingShiftsPresenter> presenterProvider) {
    return new UpcomingShiftsBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(UpcomingShiftsPresenter presenter) {
    // A null result from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(UpcomingShiftsBuilder.Module.toolbarListener(presenter));
  }
}
