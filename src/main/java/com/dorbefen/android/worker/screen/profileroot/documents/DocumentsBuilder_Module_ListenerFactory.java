/*
 * Supplies DocumentsInteractor.Listener by passing the interactor from its provider to
 * DocumentsBuilder.Module.listener, so the listener is derived from that interactor instance.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_ListenerFactory implements Factory<DocumentsInteractor.Listener> {
  private final Provider<DocumentsInteractor> interactorProvider;

  public DocumentsBuilder_Module_ListenerFactory(Provider<DocumentsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static DocumentsBuilder_Module_ListenerFactory create(
      Provider<DocumentsInteractor> interactorProvider) {
    return new DocumentsBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static DocumentsInteractor.Listener listener(DocumentsInteractor interactor) {
    // checkNotNullFromProvides turns a null listener into NullPointerException when the listener
    // is resolved, rather than at its first callback.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.listener(interactor));
  }
}
