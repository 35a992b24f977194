/*
 * Provides a DocumentUploadPresenter from DocumentUploadBuilder.Module.presenter, which takes no
 * inputs, so the factory holds no state and one shared instance serves every caller of create().
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentUploadBuilder_Module_PresenterFactory implements Factory<DocumentUploadPresenter> {
  @Override
  public DocumentUploadPresenter get() {
    return presenter();
  }

  public static DocumentUploadBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentUploadPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.presenter());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * built once.
   */
  private static final class InstanceHolder {
    private static final DocumentUploadBuilder_Module_PresenterFactory INSTANCE = new DocumentUploadBuilder_Module_PresenterFactory();
  }
}
