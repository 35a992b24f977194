/*
 * Dagger factory exposing download requests as an Observable<DownloadRequest>, made by
 * JobDetailsBuilder.Module.downloadRequestEventStream from a Relay<DownloadRequest>.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobDetailsBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  /**
   * This is the same type that JobDetailsBuilder.Module.downloadRequestMutableStream provides.
   * Whether the observable handed out here sees the same relay that others write to depends on how
   * the component scopes that binding.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public JobDetailsBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Resolves the relay on each call, then lets the module derive the observable from it.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static JobDetailsBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new JobDetailsBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
