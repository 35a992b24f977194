/*
 * Turns the AddShiftV1Presenter into a ToolbarInteractor.ParentListener. get() fetches the
 * presenter from the stored provider and returns what AddShiftV1Builder.Module.toolbarListener
 * produces for it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1Builder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<AddShiftV1Presenter> presenterProvider;

  public AddShiftV1Builder_Module_ToolbarListenerFactory(
      Provider<AddShiftV1Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter provider is asked on every call, so repeated calls share a presenter only if
    // that provider does.
    return toolbarListener(presenterProvider.get());
  }

  public static AddShiftV1Builder_Module_ToolbarListenerFactory create(
      Provider<AddShiftV1Presenter> presenterProvider) {
    return new AddShiftV1Builder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(AddShiftV1Presenter presenter) {
    // checkNotNullFromProvides makes a null listener fail with a NullPointerException at this
    // call.
    return Preconditions.checkNotNullFromProvides(AddShiftV1Builder.Module.toolbarListener(presenter));
  }
}
