/*
 * Supplies a Relay<DownloadRequest> with no inputs by calling
 * PartnershipDocumentBuilder.Module.downloadRequestMutableStream; the factory holds no state, so
 * every create() returns one shared instance.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnershipDocumentBuilder_Module_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    // Each get() calls the module method again, so any sharing of one relay between producers and
    // subscribers has to come from scoping or caching outside this class.
    return downloadRequestMutableStream();
  }

  public static PartnershipDocumentBuilder_Module_DownloadRequestMutableStreamFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(PartnershipDocumentBuilder.Module.downloadRequestMutableStream());
  }

  // The JVM initialises this holder class on first access to INSTANCE, so the shared factory is
  // built lazily and once per class loader.
  private static final class InstanceHolder {
    private static final PartnershipDocumentBuilder_Module_DownloadRequestMutableStreamFactory INSTANCE = new PartnershipDocumentBuilder_Module_DownloadRequestMutableStreamFactory();
  }
}
