/*
 * Supplies the DownloadRequest relay from
 * BackOfficeReportBuilder.Module.Companion.downloadRequestMutableStream, which takes no inputs.
 * get() defers to the static method, so each call reaches the module again; whether callers share
 * one relay depends on scoping applied elsewhere.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackOfficeReportBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static BackOfficeReportBuilder_Module_Companion_DownloadRequestMutableStreamFactory create(
      ) {
    // No dependencies are stored, so a single lazily built instance is returned to all callers.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // A null from the Companion method fails with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.Companion.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final BackOfficeReportBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new BackOfficeReportBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
