/*
 * Supplies the DocumentTypeChooserListener by taking the presenter from its provider and passing
 * it to the module's listener method. As a result, requesting the listener always requests a
 * DocumentTypeChooserPresenter first.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentTypeChooserBuilder_Module_ListenerFactory implements Factory<DocumentTypeChooserPresenter.DocumentTypeChooserListener> {
  private final Provider<DocumentTypeChooserPresenter> presenterProvider;

  public DocumentTypeChooserBuilder_Module_ListenerFactory(
      Provider<DocumentTypeChooserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Asks the presenter provider once per call. A null returned by the module's listener method
  // fails with a NullPointerException in the static listener method.
  @Override
  public DocumentTypeChooserPresenter.DocumentTypeChooserListener get() {
    return listener(presenterProvider.get());
  }

  public static DocumentTypeChooserBuilder_Module_ListenerFactory create(
      Provider<DocumentTypeChooserPresenter> presenterProvider) {
    return new DocumentTypeChooserBuilder_Module_ListenerFactory(presenterProvider);
  }

  public static DocumentTypeChooserPresenter.DocumentTypeChooserListener listener(
      DocumentTypeChooserPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(DocumentTypeChooserBuilder.Module.listener(presenter));
  }
}
