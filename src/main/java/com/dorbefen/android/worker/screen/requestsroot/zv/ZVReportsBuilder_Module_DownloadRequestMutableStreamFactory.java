/*
 * Supplies the download-request relay from ZVReportsBuilder.Module.downloadRequestMutableStream.
 * The component wraps this factory in DoubleCheck, which is why one relay serves both the
 * interactor and the event stream. create() returns one stateless shared factory, held lazily in
 * InstanceHolder.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZVReportsBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static ZVReportsBuilder_Module_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // A null relay from the provision method throws NullPointerException instead of being stored.
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final ZVReportsBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new ZVReportsBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
