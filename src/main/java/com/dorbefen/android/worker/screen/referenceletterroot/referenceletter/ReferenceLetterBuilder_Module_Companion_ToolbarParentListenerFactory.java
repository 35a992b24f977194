/*
 * Turns the ReferenceLetterPresenter into the ToolbarInteractor.ParentListener by passing it to
 * ReferenceLetterBuilder.Module.Companion.toolbarParentListener. get() takes the presenter from
 * its provider on each call, so whether the listener shares a presenter with other users depends
 * on that provider.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceLetterBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ReferenceLetterPresenter> presenterProvider;

  public ReferenceLetterBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ReferenceLetterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ReferenceLetterBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ReferenceLetterPresenter> presenterProvider) {
    return new ReferenceLetterBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ReferenceLetterPresenter presenter) {
    // Rejects a null listener from the companion method with an exception rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(ReferenceLetterBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
