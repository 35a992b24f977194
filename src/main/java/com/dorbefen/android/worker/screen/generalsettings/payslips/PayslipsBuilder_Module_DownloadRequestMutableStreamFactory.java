/*
 * Supplies a Relay<DownloadRequest> to Dagger from
 * PayslipsBuilder.Module.downloadRequestMutableStream. The factory takes no inputs, so a single
 * shared factory instance serves every caller.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayslipsBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // Calls the module method on every get(); the factory itself keeps no relay.
    return downloadRequestMutableStream();
  }

  public static PayslipsBuilder_Module_DownloadRequestMutableStreamFactory create() {
    // Returns the holder's instance instead of allocating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.downloadRequestMutableStream());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on first access to this class, lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final PayslipsBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new PayslipsBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
