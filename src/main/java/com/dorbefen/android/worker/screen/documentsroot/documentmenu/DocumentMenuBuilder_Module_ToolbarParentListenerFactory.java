/*
 * Supplies the toolbar's parent listener for the document menu by taking a DocumentMenuPresenter
 * from its provider and passing it to DocumentMenuBuilder.Module.toolbarParentListener.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentMenuBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<DocumentMenuPresenter> presenterProvider;

  public DocumentMenuBuilder_Module_ToolbarParentListenerFactory(
      Provider<DocumentMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Each call asks the provider again, so whether every listener shares one presenter depends on
    // how that provider is scoped.
    return toolbarParentListener(presenterProvider.get());
  }

  public static DocumentMenuBuilder_Module_ToolbarParentListenerFactory create(
      Provider<DocumentMenuPresenter> presenterProvider) {
    return new DocumentMenuBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      DocumentMenuPresenter presenter) {
    // If the module method returns null, this throws a NullPointerException here, so null never
    // reaches the toolbar.
    return Preconditions.checkNotNullFromProvides(DocumentMenuBuilder.Module.toolbarParentListener(presenter));
  }
}
