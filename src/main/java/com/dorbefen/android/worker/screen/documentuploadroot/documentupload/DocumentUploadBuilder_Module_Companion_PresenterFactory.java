/*
 * Supplies the document upload presenter through the module companion's no-argument method, with
 * one stateless factory instance shared by all callers.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentUploadBuilder_Module_Companion_PresenterFactory implements Factory<DocumentUploadPresenter> {
  @Override
  public DocumentUploadPresenter get() {
    // There is no caching here: each call runs the module method again.
    return presenter();
  }

  public static DocumentUploadBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentUploadPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.Companion.presenter());
  }

  // The holder creates the instance on the first create() call, and JVM class initialization makes
  // that single creation thread-safe.
  private static final class InstanceHolder {
    private static final DocumentUploadBuilder_Module_Companion_PresenterFactory INSTANCE = new DocumentUploadBuilder_Module_Companion_PresenterFactory();
  }
}
