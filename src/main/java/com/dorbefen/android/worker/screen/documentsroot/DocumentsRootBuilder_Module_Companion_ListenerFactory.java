/*
 * Supplies the documents-root listener. It takes the interactor from a provider and passes it to
 * the module companion's listener() method, rejecting a null result.
 */
package com.dorbefen.android.worker.screen.documentsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsRootBuilder_Module_Companion_ListenerFactory implements Factory<DocumentsRootInteractor.DocumentsRootListener> {
  private final Provider<DocumentsRootInteractor> interactorProvider;

  public DocumentsRootBuilder_Module_Companion_ListenerFactory(
      Provider<DocumentsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentsRootInteractor.DocumentsRootListener get() {
    // Resolves the interactor again on every get(). Any reuse of the listener depends on whatever
    // wraps this factory.
    return listener(interactorProvider.get());
  }

  public static DocumentsRootBuilder_Module_Companion_ListenerFactory create(
      Provider<DocumentsRootInteractor> interactorProvider) {
    return new DocumentsRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static DocumentsRootInteractor.DocumentsRootListener listener(
      DocumentsRootInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DocumentsRootBuilder.Module.Companion.listener(interactor));
  }
}
