/*
 * Supplies the download-request relay by calling the module's downloadRequestMutableStream method;
 * the component in this package memoizes it so one relay exists per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwSectionBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static RtwSectionBuilder_Module_DownloadRequestMutableStreamFactory create() {
    // Holds no state, so one shared instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // No caching here; a null relay throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwSectionBuilder.Module.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final RtwSectionBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new RtwSectionBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
