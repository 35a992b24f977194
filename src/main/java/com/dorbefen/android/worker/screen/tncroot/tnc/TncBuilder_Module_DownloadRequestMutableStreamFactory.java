/*
 * Factory the component uses for its download-request relay. It has no inputs, so create() returns
 * one shared instance. Each get() calls the module's downloadRequestMutableStream, throwing
 * NullPointerException on null.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TncBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static TncBuilder_Module_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(TncBuilder.Module.downloadRequestMutableStream());
  }

  /**
   * The JVM initializes this once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TncBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new TncBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
