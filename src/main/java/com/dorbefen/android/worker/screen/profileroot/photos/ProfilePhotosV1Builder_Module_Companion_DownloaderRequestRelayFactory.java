/*
 * Dagger factory for the download request relay, taken from the module's companion. The factory
 * holds no state, so create() returns one shared instance from InstanceHolder. Each get() asks the
 * module method again, which leaves any caching to the caller. A null result from the module
 * method raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePhotosV1Builder_Module_Companion_DownloaderRequestRelayFactory implements Factory<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> {
  @Override
  public Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> get() {
    return downloaderRequestRelay();
  }

  public static ProfilePhotosV1Builder_Module_Companion_DownloaderRequestRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> downloaderRequestRelay() {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.Companion.downloaderRequestRelay());
  }

  /**
   * The holder class delays building the shared instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ProfilePhotosV1Builder_Module_Companion_DownloaderRequestRelayFactory INSTANCE = new ProfilePhotosV1Builder_Module_Companion_DownloaderRequestRelayFactory();
  }
}
