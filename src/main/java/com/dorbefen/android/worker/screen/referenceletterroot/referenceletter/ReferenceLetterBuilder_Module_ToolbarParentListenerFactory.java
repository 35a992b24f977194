/*
 * Derives the ToolbarInteractor.ParentListener from the presenter through
 * ReferenceLetterBuilder.Module.toolbarParentListener. In DaggerReferenceLetterBuilder_Component
 * its presenter provider is the cached one, so the listener and the interactor end up with the
 * same presenter instance.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceLetterBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ReferenceLetterPresenter> presenterProvider;

  public ReferenceLetterBuilder_Module_ToolbarParentListenerFactory(
      Provider<ReferenceLetterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Each call reads the presenter provider and builds a new listener, and caching is left to the
    // caller.
    return toolbarParentListener(presenterProvider.get());
  }

  public static ReferenceLetterBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ReferenceLetterPresenter> presenterProvider) {
    return new ReferenceLetterBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ReferenceLetterPresenter presenter) {
    // A null listener from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(ReferenceLetterBuilder.Module.toolbarParentListener(presenter));
  }
}
