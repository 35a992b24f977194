/*
 * Supplies a Relay of download requests by calling the module companion's
 * downloadRequestMutableStream method, with no stored state of its own.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwSectionBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static RtwSectionBuilder_Module_Companion_DownloadRequestMutableStreamFactory create() {
    // Stateless, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    // Each call yields whatever the module method returns; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwSectionBuilder.Module.Companion.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final RtwSectionBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new RtwSectionBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
