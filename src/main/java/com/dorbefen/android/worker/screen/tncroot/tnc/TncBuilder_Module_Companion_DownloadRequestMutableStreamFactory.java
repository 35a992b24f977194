/*
 * Builds the download-request relay and has no inputs. create() returns one shared factory, and
 * each get() calls the module companion's downloadRequestMutableStream again, rejecting a null
 * result with NullPointerException.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TncBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static TncBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(TncBuilder.Module.Companion.downloadRequestMutableStream());
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TncBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new TncBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
