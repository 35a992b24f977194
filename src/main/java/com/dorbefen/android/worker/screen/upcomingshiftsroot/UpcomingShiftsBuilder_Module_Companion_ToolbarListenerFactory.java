/*
 * Turns the upcoming-shifts presenter into the ToolbarInteractor.ParentListener by calling
 * UpcomingShiftsBuilder.Module.Companion.toolbarListener. A null return is rejected with a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpcomingShiftsBuilder_Module_Companion_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<UpcomingShiftsPresenter> presenterProvider;

  public UpcomingShiftsBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<UpcomingShiftsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter is pulled from its provider on each call. Whether the listener wraps the same
    // presenter each time therefore depends on that provider: with a memoized one, as in the
    // component, it does.
    return toolbarListener(presenterProvider.get());
  }

  public static UpcomingShiftsBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<UpcomingShiftsPresenter> presenterProvider) {
    return new UpcomingShiftsBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  // Static form for callers that already hold a presenter; it applies the same null check.
  public static ToolbarInteractor.ParentListener toolbarListener(UpcomingShiftsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(UpcomingShiftsBuilder.Module.Companion.toolbarListener(presenter));
  }
}
