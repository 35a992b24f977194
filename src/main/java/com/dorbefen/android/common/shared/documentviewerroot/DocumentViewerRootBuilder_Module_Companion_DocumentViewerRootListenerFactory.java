/*
 * Supplies the root listener by passing the interactor from its provider to the module companion's
 * documentViewerRootListener, and fails if that method returns null.
 */
package com.dorbefen.android.common.shared.documentviewerroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentViewerRootBuilder_Module_Companion_DocumentViewerRootListenerFactory implements Factory<DocumentViewerRootInteractor.DocumentViewerRootListener> {
  private final Provider<DocumentViewerRootInteractor> interactorProvider;

  public DocumentViewerRootBuilder_Module_Companion_DocumentViewerRootListenerFactory(
      Provider<DocumentViewerRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentViewerRootInteractor.DocumentViewerRootListener get() {
    // Nothing is cached here: each get() asks the interactor provider again and calls the module
    // method again.
    return documentViewerRootListener(interactorProvider.get());
  }

  public static DocumentViewerRootBuilder_Module_Companion_DocumentViewerRootListenerFactory create(
      Provider<DocumentViewerRootInteractor> interactorProvider) {
    return new DocumentViewerRootBuilder_Module_Companion_DocumentViewerRootListenerFactory(interactorProvider);
  }

  public static DocumentViewerRootInteractor.DocumentViewerRootListener documentViewerRootListener(
      DocumentViewerRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DocumentViewerRootBuilder.Module.Companion.documentViewerRootListener(interactor));
  }
}
