/*
 * Supplies a Relay<DownloadRequest> for Dagger from the module's companion; with no inputs, one
 * shared factory instance serves all callers.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayslipsBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // The factory keeps no relay, and each get calls the module again, so reusing one relay
    // depends on wrapping this factory in a caching provider.
    return downloadRequestMutableStream();
  }

  public static PayslipsBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.downloadRequestMutableStream());
  }

  /**
   * INSTANCE is created on the first create() call, when this holder class is initialised.
   */
  private static final class InstanceHolder {
    private static final PayslipsBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new PayslipsBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
