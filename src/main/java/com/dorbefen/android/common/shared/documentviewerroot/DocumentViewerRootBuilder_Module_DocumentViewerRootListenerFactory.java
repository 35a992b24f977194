/*
 * Produces the root listener by handing the interactor to the module's documentViewerRootListener
 * and rejecting a null result. The component wraps this factory in DoubleCheck, so within one
 * component it runs at most once.
 */
package com.dorbefen.android.common.shared.documentviewerroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentViewerRootBuilder_Module_DocumentViewerRootListenerFactory implements Factory<DocumentViewerRootInteractor.DocumentViewerRootListener> {
  private final Provider<DocumentViewerRootInteractor> interactorProvider;

  public DocumentViewerRootBuilder_Module_DocumentViewerRootListenerFactory(
      Provider<DocumentViewerRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentViewerRootInteractor.DocumentViewerRootListener get() {
    // Without that wrapper, each get() would fetch the interactor again and call the module method
    // again.
    return documentViewerRootListener(interactorProvider.get());
  }

  public static DocumentViewerRootBuilder_Module_DocumentViewerRootListenerFactory create(
      Provider<DocumentViewerRootInteractor> interactorProvider) {
    return new DocumentViewerRootBuilder_Module_DocumentViewerRootListenerFactory(interactorProvider);
  }

  public static DocumentViewerRootInteractor.DocumentViewerRootListener documentViewerRootListener(
      DocumentViewerRootInteractor interactor) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(DocumentViewerRootBuilder.Module.documentViewerRootListener(interactor));
  }
}
