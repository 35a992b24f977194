/*
 * Turns the download-request relay into an Observable through the companion module, exposed as a
 * Factory. get() asks the supplied provider for the relay on each call and passes it to the static
 * observeWorkerDocumentDownloaderRequest, which delegates to
 * SystemDocumentViewerBuilder.Module.Companion. Nothing is cached here, so any memoizing is left
 * to whoever wraps this factory.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SystemDocumentViewerBuilder_Module_Companion_ObserveWorkerDocumentDownloaderRequestFactory implements Factory<Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> {
  /**
   * Stored unresolved; the relay is only requested when get() runs.
   */
  private final Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> workerDocumentDownloaderRequestRelayProvider;

  public SystemDocumentViewerBuilder_Module_Companion_ObserveWorkerDocumentDownloaderRequestFactory(
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> workerDocumentDownloaderRequestRelayProvider) {
    this.workerDocumentDownloaderRequestRelayProvider = workerDocumentDownloaderRequestRelayProvider;
  }

  @Override
  public Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> get() {
    // Each call fetches the relay again and calls the module again. With a memoized relay
    // provider, every Observable comes from the same relay.
    return observeWorkerDocumentDownloaderRequest(workerDocumentDownloaderRequestRelayProvider.get());
  }

  public static SystemDocumentViewerBuilder_Module_Companion_ObserveWorkerDocumentDownloaderRequestFactory create(
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> workerDocumentDownloaderRequestRelayProvider) {
    return new SystemDocumentViewerBuilder_Module_Companion_ObserveWorkerDocumentDownloaderRequestFactory(workerDocumentDownloaderRequestRelayProvider);
  }

  public static Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> observeWorkerDocumentDownloaderRequest(
      Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> workerDocumentDownloaderRequestRelay) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Observable.
    return Preconditions.checkNotNullFromProvides(SystemDocumentViewerBuilder.Module.Companion.observeWorkerDocumentDownloaderRequest(workerDocumentDownloaderRequestRelay));
  }
}
