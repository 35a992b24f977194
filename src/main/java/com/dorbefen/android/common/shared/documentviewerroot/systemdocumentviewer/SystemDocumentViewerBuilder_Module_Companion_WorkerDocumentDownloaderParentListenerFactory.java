/*
 * Supplies the listener that the worker document downloader reports to, obtained from the
 * companion module given the viewer's interactor. get() resolves the interactor and calls the
 * module each time, with no caching.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemDocumentViewerBuilder_Module_Companion_WorkerDocumentDownloaderParentListenerFactory implements Factory<WorkerDocumentDownloaderInteractor.ParentListener> {
  private final Provider<SystemDocumentViewerInteractor> interactorProvider;

  public SystemDocumentViewerBuilder_Module_Companion_WorkerDocumentDownloaderParentListenerFactory(
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerDocumentDownloaderInteractor.ParentListener get() {
    // The interactor is taken from the provider at call time, not at construction.
    return workerDocumentDownloaderParentListener(interactorProvider.get());
  }

  public static SystemDocumentViewerBuilder_Module_Companion_WorkerDocumentDownloaderParentListenerFactory create(
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    return new SystemDocumentViewerBuilder_Module_Companion_WorkerDocumentDownloaderParentListenerFactory(interactorProvider);
  }

  public static WorkerDocumentDownloaderInteractor.ParentListener workerDocumentDownloaderParentListener(
      SystemDocumentViewerInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(SystemDocumentViewerBuilder.Module.Companion.workerDocumentDownloaderParentListener(interactor));
  }
}
