/*
 * A Dagger factory for the Relay<DownloadRequest> that forms the writable side of the download
 * request stream. It takes no inputs, so create() returns one shared factory held in
 * InstanceHolder. get() still calls the Companion module method on every call.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingLicensesBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static DrivingLicensesBuilder_Module_Companion_DownloadRequestMutableStreamFactory create(
      ) {
    // InstanceHolder is initialized on first access to the class, and JVM class initialization
    // makes that one-time creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.Companion.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final DrivingLicensesBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new DrivingLicensesBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
