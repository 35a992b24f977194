/*
 * Stateless Dagger factory the screen component uses for the download request relay. It calls the
 * module's downloaderRequestRelay method on every get(), so the single relay per component comes
 * from the component's DoubleCheck wrapper, not from here. create() returns one shared factory
 * held in InstanceHolder, and a null module result raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePhotosV1Builder_Module_DownloaderRequestRelayFactory implements Factory<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> {
  @Override
  public Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> get() {
    return downloaderRequestRelay();
  }

  public static ProfilePhotosV1Builder_Module_DownloaderRequestRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> downloaderRequestRelay() {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.downloaderRequestRelay());
  }

  private static final class InstanceHolder {
    private static final ProfilePhotosV1Builder_Module_DownloaderRequestRelayFactory INSTANCE = new ProfilePhotosV1Builder_Module_DownloaderRequestRelayFactory();
  }
}
