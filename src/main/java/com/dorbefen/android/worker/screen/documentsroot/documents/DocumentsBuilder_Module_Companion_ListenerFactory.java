/*
 * Derives the documents listener by passing the presenter from its provider to
 * DocumentsBuilder.Module.Companion.listener, and throws a NullPointerException if the result is
 * null.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_Companion_ListenerFactory implements Factory<DocumentsPresenter.DocumentsListener> {
  private final Provider<DocumentsPresenter> presenterProvider;

  public DocumentsBuilder_Module_Companion_ListenerFactory(
      Provider<DocumentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsPresenter.DocumentsListener get() {
    // The provider is asked on every get(), so whether listeners share a presenter is decided by
    // that provider's scoping.
    return listener(presenterProvider.get());
  }

  public static DocumentsBuilder_Module_Companion_ListenerFactory create(
      Provider<DocumentsPresenter> presenterProvider) {
    return new DocumentsBuilder_Module_Companion_ListenerFactory(presenterProvider);
  }

  public static DocumentsPresenter.DocumentsListener listener(DocumentsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.listener(presenter));
  }
}
