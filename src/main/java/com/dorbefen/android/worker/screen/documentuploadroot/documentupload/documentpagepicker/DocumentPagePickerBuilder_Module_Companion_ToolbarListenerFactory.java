/*
 * Turns a presenter taken from a provider into a DocumentPagePickerPresenter.ToolbarListener
 * through the module's companion function. The create method gives the provider form, and
 * toolbarListener gives the direct form.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPagePickerBuilder_Module_Companion_ToolbarListenerFactory implements Factory<DocumentPagePickerPresenter.ToolbarListener> {
  private final Provider<DocumentPagePickerPresenter> presenterProvider;

  public DocumentPagePickerBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<DocumentPagePickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentPagePickerPresenter.ToolbarListener get() {
    // Each get asks the presenter provider again, so listeners share one presenter only when that
    // provider is memoized.
    return toolbarListener(presenterProvider.get());
  }

  public static DocumentPagePickerBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<DocumentPagePickerPresenter> presenterProvider) {
    return new DocumentPagePickerBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static DocumentPagePickerPresenter.ToolbarListener toolbarListener(DocumentPagePickerPresenter presenter) {
    // A null listener from the companion function raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentPagePickerBuilder.Module.Companion.toolbarListener(presenter));
  }
}
