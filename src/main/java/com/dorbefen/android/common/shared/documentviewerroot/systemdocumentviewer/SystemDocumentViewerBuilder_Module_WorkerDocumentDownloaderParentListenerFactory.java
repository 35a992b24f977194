/*
 * Adapts the module's workerDocumentDownloaderParentListener method to Dagger's Factory interface,
 * so a SystemDocumentViewerInteractor can be handed out as the ParentListener of a
 * WorkerDocumentDownloaderInteractor. Each get() pulls an interactor from the provider and passes
 * it through the static method.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderParentListenerFactory implements Factory<WorkerDocumentDownloaderInteractor.ParentListener> {
  /**
   * This provider is queried on every get() and nothing is cached here, so the provider passed in
   * decides whether repeated calls see the same interactor.
   */
  private final Provider<SystemDocumentViewerInteractor> interactorProvider;

  public SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderParentListenerFactory(
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerDocumentDownloaderInteractor.ParentListener get() {
    return workerDocumentDownloaderParentListener(interactorProvider.get());
  }

  public static SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderParentListenerFactory create(
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    return new SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderParentListenerFactory(interactorProvider);
  }

  public static WorkerDocumentDownloaderInteractor.ParentListener workerDocumentDownloaderParentListener(
      SystemDocumentViewerInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null listener.
    return Preconditions.checkNotNullFromProvides(SystemDocumentViewerBuilder.Module.workerDocumentDownloaderParentListener(interactor));
  }
}
