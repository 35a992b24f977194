/*
 * Supplies the DocumentsListener binding by fetching a DocumentsPresenter from its provider and
 * handing it to DocumentsBuilder.Module.listener, failing fast if that method returns null.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_ListenerFactory implements Factory<DocumentsPresenter.DocumentsListener> {
  private final Provider<DocumentsPresenter> presenterProvider;

  public DocumentsBuilder_Module_ListenerFactory(Provider<DocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsPresenter.DocumentsListener get() {
    // Asks the provider again on every call, so whether the same presenter comes back depends on
    // how that binding is scoped.
    return listener(presenterProvider.get());
  }

  public static DocumentsBuilder_Module_ListenerFactory create(
      Provider<DocumentsPresenter> presenterProvider) {
    return new DocumentsBuilder_Module_ListenerFactory(presenterProvider);
  }

  public static DocumentsPresenter.DocumentsListener listener(DocumentsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.listener(presenter));
  }
}
