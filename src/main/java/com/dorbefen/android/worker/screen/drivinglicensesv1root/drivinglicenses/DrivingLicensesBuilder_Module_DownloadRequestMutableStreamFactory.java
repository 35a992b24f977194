/*
 * A Dagger factory for the relay, calling
 * DrivingLicensesBuilder.Module.downloadRequestMutableStream directly. The component wraps it in
 * DoubleCheck, so a single relay exists per component even though get() itself never caches.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingLicensesBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static DrivingLicensesBuilder_Module_DownloadRequestMutableStreamFactory create() {
    // The factory has no state, so one lazily created instance from InstanceHolder serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // A null relay from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final DrivingLicensesBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new DrivingLicensesBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
