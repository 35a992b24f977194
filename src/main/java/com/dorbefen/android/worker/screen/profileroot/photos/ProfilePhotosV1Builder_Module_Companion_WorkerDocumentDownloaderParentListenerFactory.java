/*
 * Dagger factory that turns the photos interactor into the document downloader's parent listener,
 * through the module companion's method. The interactor is taken from its provider only when get()
 * runs, and the static method accepts a ready interactor for direct calls. The factory does not
 * cache, so each get() returns whatever the module method produces. A null result raises
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotosV1Builder_Module_Companion_WorkerDocumentDownloaderParentListenerFactory implements Factory<WorkerDocumentDownloaderInteractor.ParentListener> {
  /**
   * Source of the interactor passed to the module method on every get().
   */
  private final Provider<ProfilePhotosV1Interactor> interactorProvider;

  public ProfilePhotosV1Builder_Module_Companion_WorkerDocumentDownloaderParentListenerFactory(
      Provider<ProfilePhotosV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerDocumentDownloaderInteractor.ParentListener get() {
    return workerDocumentDownloaderParentListener(interactorProvider.get());
  }

  public static ProfilePhotosV1Builder_Module_Companion_WorkerDocumentDownloaderParentListenerFactory create(
      Provider<ProfilePhotosV1Interactor> interactorProvider) {
    return new ProfilePhotosV1Builder_Module_Companion_WorkerDocumentDownloaderParentListenerFactory(interactorProvider);
  }

  public static WorkerDocumentDownloaderInteractor.ParentListener workerDocumentDownloaderParentListener(
      ProfilePhotosV1Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.Companion.workerDocumentDownloaderParentListener(interactor));
  }
}
