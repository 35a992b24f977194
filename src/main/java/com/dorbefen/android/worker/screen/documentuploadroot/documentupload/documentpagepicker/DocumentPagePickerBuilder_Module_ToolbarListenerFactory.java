/*
 * Derives the DocumentPagePickerPresenter.ToolbarListener from a presenter via
 * DocumentPagePickerBuilder.Module. The component implementation passes in its memoized presenter
 * provider and memoizes this factory too. As a result, toolbarParentListener always returns one
 * listener tied to the shared presenter.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPagePickerBuilder_Module_ToolbarListenerFactory implements Factory<DocumentPagePickerPresenter.ToolbarListener> {
  private final Provider<DocumentPagePickerPresenter> presenterProvider;

  public DocumentPagePickerBuilder_Module_ToolbarListenerFactory(
      Provider<DocumentPagePickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentPagePickerPresenter.ToolbarListener get() {
    // The presenter provider is read on each get. In the component this may be the first request
    // for the presenter, which creates it if inject has not already done so.
    return toolbarListener(presenterProvider.get());
  }

  public static DocumentPagePickerBuilder_Module_ToolbarListenerFactory create(
      Provider<DocumentPagePickerPresenter> presenterProvider) {
    return new DocumentPagePickerBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static DocumentPagePickerPresenter.ToolbarListener toolbarListener(DocumentPagePickerPresenter presenter) {
    // A null listener from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentPagePickerBuilder.Module.toolbarListener(presenter));
  }
}
