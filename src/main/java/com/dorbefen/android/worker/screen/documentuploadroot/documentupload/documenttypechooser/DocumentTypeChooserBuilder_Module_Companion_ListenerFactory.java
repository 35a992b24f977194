/*
 * Supplies the chooser listener by passing the presenter from its provider to the module
 * companion's listener method. Each get() asks the presenter provider again; any caching depends
 * only on how the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentTypeChooserBuilder_Module_Companion_ListenerFactory implements Factory<DocumentTypeChooserPresenter.DocumentTypeChooserListener> {
  private final Provider<DocumentTypeChooserPresenter> presenterProvider;

  public DocumentTypeChooserBuilder_Module_Companion_ListenerFactory(
      Provider<DocumentTypeChooserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentTypeChooserPresenter.DocumentTypeChooserListener get() {
    return listener(presenterProvider.get());
  }

  public static DocumentTypeChooserBuilder_Module_Companion_ListenerFactory create(
      Provider<DocumentTypeChooserPresenter> presenterProvider) {
    return new DocumentTypeChooserBuilder_Module_Companion_ListenerFactory(presenterProvider);
  }

  public static DocumentTypeChooserPresenter.DocumentTypeChooserListener listener(
      DocumentTypeChooserPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener never reaches a caller.
    return Preconditions.checkNotNullFromProvides(DocumentTypeChooserBuilder.Module.Companion.listener(presenter));
  }
}
