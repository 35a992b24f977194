/*
 * Turns the Relay<DownloadRequest> binding into the Observable<DownloadRequest> binding through
 * ProfileBuilder.Module.downloadRequestEventStream. Nothing is cached, and each get() resolves the
 * relay and calls the module again. Classes given this binding see the Observable type, which
 * cannot accept values, while senders use the relay binding itself.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ProfileBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public ProfileBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // The relay is fetched before the module runs, so a failure in the relay binding surfaces here
    // before any stream is built.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static ProfileBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new ProfileBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // Throws NullPointerException if the module returns a null stream.
    return Preconditions.checkNotNullFromProvides(ProfileBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
