/*
 * A stateless factory for the download-request relay that delegates to the module companion.
 * create() returns one shared factory instance, which the holder class initializes on first
 * access.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerPermitDocumentBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // Each get() calls the companion again, so one relay per scope depends on a wrapper such as
    // DoubleCheck.
    return downloadRequestMutableStream();
  }

  public static PartnerPermitDocumentBuilder_Module_Companion_DownloadRequestMutableStreamFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(PartnerPermitDocumentBuilder.Module.Companion.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final PartnerPermitDocumentBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new PartnerPermitDocumentBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
