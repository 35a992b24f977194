/*
 * Turns a Relay<DownloadRequest> into an Observable<DownloadRequest> binding for Dagger. get()
 * takes the relay from its provider and passes it to
 * PayslipsBuilder.Module.downloadRequestEventStream. PayslipsInteractor_MembersInjector receives a
 * Relay<DownloadRequest> of the same type.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  /**
   * Source of the relay that is converted into the Observable on each get().
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public PayslipsBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // The relay is fetched anew from its provider on every call, before the conversion runs.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static PayslipsBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new PayslipsBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // Whatever Observable the module method returns is passed on unchanged, unless it is null, in
    // which case checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
