/*
 * Turns the DocumentMenuPresenter from a single provider into a ToolbarInteractor.ParentListener
 * by calling DocumentMenuBuilder.Module.Companion.toolbarParentListener. Because the listener is
 * derived from the presenter, it shares that presenter whenever the provider returns a cached
 * instance.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentMenuBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<DocumentMenuPresenter> presenterProvider;

  public DocumentMenuBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<DocumentMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Fetches the presenter on each call, so the listener follows whatever instance the presenter
    // provider returns.
    return toolbarParentListener(presenterProvider.get());
  }

  public static DocumentMenuBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<DocumentMenuPresenter> presenterProvider) {
    return new DocumentMenuBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      DocumentMenuPresenter presenter) {
    // A null listener from the companion method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentMenuBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
