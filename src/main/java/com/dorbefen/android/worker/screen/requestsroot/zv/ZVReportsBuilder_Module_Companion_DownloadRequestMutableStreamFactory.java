/*
 * Supplies the download-request relay from
 * ZVReportsBuilder.Module.Companion.downloadRequestMutableStream, failing with
 * NullPointerException if it returns null. The factory has no inputs or state, so create() always
 * hands out one shared instance. Any caching of the relay itself is left to the caller.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZVReportsBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static ZVReportsBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.Companion.downloadRequestMutableStream());
  }

  /**
   * The holder class defers creating the singleton until create() first runs. JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ZVReportsBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new ZVReportsBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
