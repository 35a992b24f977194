/*
 * Provides the download-request relay through
 * DocumentsBuilder.Module.Companion.downloadRequestMutableStream; the factory has no inputs and no
 * state.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // Calls the module method each time, so any sharing of the relay must come from the caller's
    // scoping.
    return downloadRequestMutableStream();
  }

  public static DocumentsBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.downloadRequestMutableStream());
  }

  /**
   * Lazy holder: the single factory object is created when create() first touches this class, and
   * JVM class initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final DocumentsBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new DocumentsBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
