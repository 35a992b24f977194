/*
 * Writes the five injected fields of a DownloaderInteractor. An injector built with create() holds
 * one provider per dependency; injectMembers() reads each provider once and stores the value
 * through the static inject methods. The composer field is written through
 * Interactor_MembersInjector from the core package, and the other four are written here.
 * DaggerDownloaderBuilder_Component calls the static methods directly, passing values taken from
 * its parent component without going through providers.
 */
package com.dorbefen.android.common.downloader;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DownloaderInteractor_MembersInjector implements MembersInjector<DownloaderInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<Observable<DownloadRequest>> downloadRequestStreamProvider;

  private final Provider<DownloaderInteractor.ParentListener> parentListenerProvider;

  public DownloaderInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<Downloader> downloaderProvider,
      Provider<Observable<DownloadRequest>> downloadRequestStreamProvider,
      Provider<DownloaderInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.downloaderProvider = downloaderProvider;
    this.downloadRequestStreamProvider = downloadRequestStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<DownloaderInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<Downloader> downloaderProvider,
      Provider<Observable<DownloadRequest>> downloadRequestStreamProvider,
      Provider<DownloaderInteractor.ParentListener> parentListenerProvider) {
    return new DownloaderInteractor_MembersInjector(composerProvider, permissionRequesterProvider, downloaderProvider, downloadRequestStreamProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DownloaderInteractor instance) {
    // Composer first, then the four downloader fields in order. A provider that throws stops
    // injection and leaves the later fields unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectDownloadRequestStream(instance, downloadRequestStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Plain field writes with no null check. The fields must not be private, because this class
   * assigns them directly.
   */
  public static void injectPermissionRequester(DownloaderInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectDownloader(DownloaderInteractor instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectDownloadRequestStream(DownloaderInteractor instance,
      Observable<DownloadRequest> downloadRequestStream) {
    // Only the Observable reference is stored; nothing subscribes to it here.
    instance.downloadRequestStream = downloadRequestStream;
  }

  public static void injectParentListener(DownloaderInteractor instance,
      DownloaderInteractor.ParentListener parentListener) {
    // Stores the listener as given; the injector does not keep it.
    instance.parentListener = parentListener;
  }
}
