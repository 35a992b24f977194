/*
 * Turns the ChangeEmailPresenter from its provider into the toolbar's parent listener through the
 * toolbarParentListener method of ChangeEmailBuilder.Module.Companion, and checks the result for
 * null. Each get pulls the presenter again and calls the module method again.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ChangeEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Whether the listener is tied to a shared presenter depends on whether presenterProvider
    // caches its result.
    return toolbarParentListener(presenterProvider.get());
  }

  public static ChangeEmailBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ChangeEmailPresenter> presenterProvider) {
    // create stores the presenter provider and calls nothing on it yet.
    return new ChangeEmailBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ChangeEmailPresenter presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChangeEmailBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
