/*
 * Dagger factory for the Relay<DownloadRequest> that
 * JobDetailsBuilder.Module.downloadRequestMutableStream creates. It takes no dependencies, so one
 * shared factory instance serves all callers.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobDetailsBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static JobDetailsBuilder_Module_DownloadRequestMutableStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // No caching here: each call asks the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily when create() first loads this holder class.
     */
    private static final JobDetailsBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new JobDetailsBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
