/*
 * Supplies the Relay<DownloadRequest> by calling
 * PayslipsBuilder.Module.downloadRequestMutableStream, which takes no inputs.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayslipsBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static PayslipsBuilder_Module_DownloadRequestMutableStreamFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.downloadRequestMutableStream());
  }

  /**
   * The JVM initializes INSTANCE once, on the first call to create(), with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final PayslipsBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new PayslipsBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
