/*
 * Supplies the Relay of DownloadRequest from the module companion. It takes no inputs, so create()
 * returns one shared factory object.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnershipDocumentBuilder_Module_Companion_DownloadRequestMutableStreamFactory implements Factory<Relay<DownloadRequest>> {
  @Override
  public Relay<DownloadRequest> get() {
    return downloadRequestMutableStream();
  }

  public static PartnershipDocumentBuilder_Module_Companion_DownloadRequestMutableStreamFactory create(
      ) {
    // InstanceHolder is initialized only when first accessed, so the single factory is created
    // lazily with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  // Every call goes to the companion again. Sharing one relay between the interactor and the event
  // stream needs a caching wrapper such as DoubleCheck.
  public static Relay<DownloadRequest> downloadRequestMutableStream() {
    return Preconditions.checkNotNullFromProvides(PartnershipDocumentBuilder.Module.Companion.downloadRequestMutableStream());
  }

  private static final class InstanceHolder {
    private static final PartnershipDocumentBuilder_Module_Companion_DownloadRequestMutableStreamFactory INSTANCE = new PartnershipDocumentBuilder_Module_Companion_DownloadRequestMutableStreamFactory();
  }
}
