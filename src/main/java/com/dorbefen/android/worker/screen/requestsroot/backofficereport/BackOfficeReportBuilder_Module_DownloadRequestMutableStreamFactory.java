/*
 * Supplies the DownloadRequest relay by calling
 * BackOfficeReportBuilder.Module.downloadRequestMutableStream, which takes no arguments. get() and
 * the static method both go to the module each time, so sharing one relay across consumers needs
 * scoping outside this class.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackOfficeReportBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static BackOfficeReportBuilder_Module_DownloadRequestMutableStreamFactory create(
      ) {
    // Stateless, so one instance, created on first use, is handed to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once by the JVM when create() first touches the holder class.
     */
    private static final BackOfficeReportBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new BackOfficeReportBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
