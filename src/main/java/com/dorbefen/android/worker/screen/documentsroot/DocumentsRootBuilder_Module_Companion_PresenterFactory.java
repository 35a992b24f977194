/*
 * Supplies the documents-root presenter by calling the module companion's presenter() method,
 * which takes no inputs, and rejects a null result.
 */
package com.dorbefen.android.worker.screen.documentsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsRootBuilder_Module_Companion_PresenterFactory implements Factory<DocumentsRootPresenter> {
  @Override
  public DocumentsRootPresenter get() {
    // This factory does no caching, so every get() calls presenter() again.
    return presenter();
  }

  public static DocumentsRootBuilder_Module_Companion_PresenterFactory create() {
    // The factory keeps no state, so a single instance is shared. The holder class creates that
    // instance on first use.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsRootPresenter presenter() {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DocumentsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final DocumentsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new DocumentsRootBuilder_Module_Companion_PresenterFactory();
  }
}
