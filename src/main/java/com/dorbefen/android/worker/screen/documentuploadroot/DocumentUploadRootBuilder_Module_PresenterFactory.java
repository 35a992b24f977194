/*
 * Supplies the document upload root presenter by calling the module's no-argument presenter method
 * through a single shared factory instance, since the factory keeps no state.
 */
package com.dorbefen.android.worker.screen.documentuploadroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentUploadRootBuilder_Module_PresenterFactory implements Factory<DocumentUploadRootPresenter> {
  @Override
  public DocumentUploadRootPresenter get() {
    // There is no caching here: every call runs the module method again.
    return presenter();
  }

  public static DocumentUploadRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentUploadRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DocumentUploadRootBuilder.Module.presenter());
  }

  // The holder class loads on the first create() call, so the single instance is built lazily, and
  // JVM class initialization makes that one-time setup thread-safe.
  private static final class InstanceHolder {
    private static final DocumentUploadRootBuilder_Module_PresenterFactory INSTANCE = new DocumentUploadRootBuilder_Module_PresenterFactory();
  }
}
