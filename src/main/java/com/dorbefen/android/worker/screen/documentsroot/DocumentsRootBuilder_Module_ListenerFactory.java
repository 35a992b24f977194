/*
 * Supplies a DocumentsRootListener by passing the interactor from its single provider to
 * DocumentsRootBuilder.Module.listener. Each get call fetches the interactor again and calls
 * listener again, so any caching has to come from the provider or from a wrapper around this
 * factory.
 */
package com.dorbefen.android.worker.screen.documentsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsRootBuilder_Module_ListenerFactory implements Factory<DocumentsRootInteractor.DocumentsRootListener> {
  private final Provider<DocumentsRootInteractor> interactorProvider;

  public DocumentsRootBuilder_Module_ListenerFactory(
      Provider<DocumentsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentsRootInteractor.DocumentsRootListener get() {
    // Resolves the interactor first, so a failure in its provider surfaces here before listener is
    // reached.
    return listener(interactorProvider.get());
  }

  public static DocumentsRootBuilder_Module_ListenerFactory create(
      Provider<DocumentsRootInteractor> interactorProvider) {
    return new DocumentsRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static DocumentsRootInteractor.DocumentsRootListener listener(
      DocumentsRootInteractor interactor) {
    // A null listener from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentsRootBuilder.Module.listener(interactor));
  }
}
