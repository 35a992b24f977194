/*
 * Provides a DocumentsRootPresenter from the no-argument DocumentsRootBuilder.Module.presenter
 * method and rejects a null result.
 */
package com.dorbefen.android.worker.screen.documentsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsRootBuilder_Module_PresenterFactory implements Factory<DocumentsRootPresenter> {
  @Override
  public DocumentsRootPresenter get() {
    return presenter();
  }

  public static DocumentsRootBuilder_Module_PresenterFactory create() {
    // The factory holds no state, so every create call returns the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DocumentsRootBuilder.Module.presenter());
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, relying on class
   * initialization to build it exactly once.
   */
  private static final class InstanceHolder {
    private static final DocumentsRootBuilder_Module_PresenterFactory INSTANCE = new DocumentsRootBuilder_Module_PresenterFactory();
  }
}
