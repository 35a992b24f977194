/*
 * Sets the five injectable fields of a WorkerDocumentDownloaderInteractor from providers.
 * injectMembers sets the base Interactor's scheduling transformer through
 * Interactor_MembersInjector. It then sets the parent listener, downloader, DorbefenFileProvider
 * and the Observable of DocumentDownloaderRequest values on the instance.
 * DaggerWorkerDocumentDownloaderBuilder_Component calls the static setters directly, with values
 * from its parent and its cached file provider, so it does not use an instance of this class.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class WorkerDocumentDownloaderInteractor_MembersInjector implements MembersInjector<WorkerDocumentDownloaderInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WorkerDocumentDownloaderInteractor.ParentListener> parentListenerProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  /**
   * This is a provider of the whole Observable, not of single requests: get() yields the stream
   * itself.
   */
  private final Provider<Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> observeWorkerDocumentDownloadRequestsProvider;

  public WorkerDocumentDownloaderInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WorkerDocumentDownloaderInteractor.ParentListener> parentListenerProvider,
      Provider<Downloader> downloaderProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> observeWorkerDocumentDownloadRequestsProvider) {
    this.composerProvider = composerProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.downloaderProvider = downloaderProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.observeWorkerDocumentDownloadRequestsProvider = observeWorkerDocumentDownloadRequestsProvider;
  }

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public static MembersInjector<WorkerDocumentDownloaderInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WorkerDocumentDownloaderInteractor.ParentListener> parentListenerProvider,
      Provider<Downloader> downloaderProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> observeWorkerDocumentDownloadRequestsProvider) {
    return new WorkerDocumentDownloaderInteractor_MembersInjector(composerProvider, parentListenerProvider, downloaderProvider, dorbefenFileProvider, observeWorkerDocumentDownloadRequestsProvider);
  }

  @Override
  public void injectMembers(WorkerDocumentDownloaderInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectObserveWorkerDocumentDownloadRequests(instance, observeWorkerDocumentDownloadRequestsProvider.get());
  }

  public static void injectParentListener(WorkerDocumentDownloaderInteractor instance,
      WorkerDocumentDownloaderInteractor.ParentListener parentListener) {
    // A plain field write with no null check, so a null argument is stored. The component path
    // instead rejects null through checkNotNullFromComponent before calling this.
    instance.parentListener = parentListener;
  }

  public static void injectDownloader(WorkerDocumentDownloaderInteractor instance,
      Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectDorbefenFileProvider(WorkerDocumentDownloaderInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    // Stores whatever instance the caller passes. Under the component, that is the single cached
    // DorbefenFileProvider shared by every interactor it injects.
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectObserveWorkerDocumentDownloadRequests(
      WorkerDocumentDownloaderInteractor instance,
      Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> observeWorkerDocumentDownloadRequests) {
    // Stores the stream without subscribing to it.
    instance.observeWorkerDocumentDownloadRequests = observeWorkerDocumentDownloadRequests;
  }
}
