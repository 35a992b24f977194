/*
 * Lets the photos interactor stand in where the document downloader expects a
 * WorkerDocumentDownloaderInteractor.ParentListener, by passing the interactor to the builder
 * module method that returns that listener. The interactor is the only input, so the listener's
 * behaviour comes from the interactor and that module method alone.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotosV1Builder_Module_WorkerDocumentDownloaderParentListenerFactory implements Factory<WorkerDocumentDownloaderInteractor.ParentListener> {
  private final Provider<ProfilePhotosV1Interactor> interactorProvider;

  public ProfilePhotosV1Builder_Module_WorkerDocumentDownloaderParentListenerFactory(
      Provider<ProfilePhotosV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerDocumentDownloaderInteractor.ParentListener get() {
    return workerDocumentDownloaderParentListener(interactorProvider.get());
  }

  public static ProfilePhotosV1Builder_Module_WorkerDocumentDownloaderParentListenerFactory create(
      Provider<ProfilePhotosV1Interactor> interactorProvider) {
    return new ProfilePhotosV1Builder_Module_WorkerDocumentDownloaderParentListenerFactory(interactorProvider);
  }

  public static WorkerDocumentDownloaderInteractor.ParentListener workerDocumentDownloaderParentListener(
      ProfilePhotosV1Interactor interactor) {
    // Fails with a NullPointerException here if the module method returns null, rather than
    // handing null on to the downloader.
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.workerDocumentDownloaderParentListener(interactor));
  }
}
