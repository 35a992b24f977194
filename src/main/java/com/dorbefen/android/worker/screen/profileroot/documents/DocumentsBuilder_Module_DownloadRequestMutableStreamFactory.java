/*
 * Provides the mutable Relay<DownloadRequest> with no inputs, so one shared factory object serves
 * every request for it.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentsBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static DocumentsBuilder_Module_DownloadRequestMutableStreamFactory create() {
    // The factory holds no state, so create() always returns the one holder instance instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.downloadRequestMutableStream());
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it. JVM class
   * initialization runs that only once, even when the first calls happen at the same time.
   */
  private static final class InstanceHolder {
    private static final DocumentsBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new DocumentsBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
