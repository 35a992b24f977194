/*
 * Provides the download-request stream as an Observable<DownloadRequest> by handing the Relay from
 * its provider to PartnershipDocumentBuilder.Module.downloadRequestEventStream. Subscribers see
 * pushes to that relay only when this provider returns the same relay that the pushing side holds.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnershipDocumentBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public PartnershipDocumentBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // The relay is fetched again on every get(), and a null stream from the module method fails
    // the not-null check.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static PartnershipDocumentBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new PartnershipDocumentBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(PartnershipDocumentBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
