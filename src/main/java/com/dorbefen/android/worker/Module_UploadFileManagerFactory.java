/*
 * Provides an UploadFileManager from the no-argument Module.uploadFileManager through a single
 * shared factory.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_UploadFileManagerFactory implements Factory<UploadFileManager> {
  @Override
  public UploadFileManager get() {
    return uploadFileManager();
  }

  public static Module_UploadFileManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadFileManager uploadFileManager() {
    return Preconditions.checkNotNullFromProvides(Module.uploadFileManager());
  }

  /**
   * The nested holder class defers creating INSTANCE until create() first touches it, and class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final Module_UploadFileManagerFactory INSTANCE = new Module_UploadFileManagerFactory();
  }
}
