/*
 * Supplies the document upload root presenter by calling the module's companion presenter() on
 * every get(), with no caching here.
 */
package com.dorbefen.android.worker.screen.documentuploadroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentUploadRootBuilder_Module_Companion_PresenterFactory implements Factory<DocumentUploadRootPresenter> {
  @Override
  public DocumentUploadRootPresenter get() {
    return presenter();
  }

  public static DocumentUploadRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static DocumentUploadRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DocumentUploadRootBuilder.Module.Companion.presenter());
  }

  /**
   * Holds the shared factory, created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DocumentUploadRootBuilder_Module_Companion_PresenterFactory INSTANCE = new DocumentUploadRootBuilder_Module_Companion_PresenterFactory();
  }
}
