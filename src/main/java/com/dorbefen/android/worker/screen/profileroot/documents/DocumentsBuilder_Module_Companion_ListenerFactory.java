/*
 * Turns the documents interactor into its Listener by passing it to the documents module's
 * companion function.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_Companion_ListenerFactory implements Factory<DocumentsInteractor.Listener> {
  private final Provider<DocumentsInteractor> interactorProvider;

  public DocumentsBuilder_Module_Companion_ListenerFactory(
      Provider<DocumentsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocumentsInteractor.Listener get() {
    // Reads the interactor on each get() and caches no listener. One listener per component comes
    // only from a memoizing provider wrapped around this factory.
    return listener(interactorProvider.get());
  }

  public static DocumentsBuilder_Module_Companion_ListenerFactory create(
      Provider<DocumentsInteractor> interactorProvider) {
    return new DocumentsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static DocumentsInteractor.Listener listener(DocumentsInteractor interactor) {
    // Throws NullPointerException if the module returns null instead of a listener.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.listener(interactor));
  }
}
