/*
 * Supplies download-request relays from the documents module's companion function through a single
 * shared factory object.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // Nothing is cached here: each get() calls the module again. A component that needs one relay
    // must wrap this factory, for example with DoubleCheck.
    return downloadRequestMutableStream();
  }

  public static DocumentsBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.downloadRequestMutableStream());
  }

  /**
   * The holder class is initialized on the first create(), which builds the singleton lazily, and
   * JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DocumentsBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new DocumentsBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
