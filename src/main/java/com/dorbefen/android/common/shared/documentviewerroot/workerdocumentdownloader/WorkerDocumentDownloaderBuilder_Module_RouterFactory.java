/*
 * Adapts WorkerDocumentDownloaderBuilder.Module.router to Dagger's Factory interface.
 * DaggerWorkerDocumentDownloaderBuilder_Component wraps it in DoubleCheck, with providers that
 * always return the component itself and the interactor given to its builder. There the first
 * router built is reused for the life of the component.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerDocumentDownloaderBuilder_Module_RouterFactory implements Factory<WorkerDocumentDownloaderRouter> {
  private final Provider<WorkerDocumentDownloaderBuilder.Component> componentProvider;

  private final Provider<WorkerDocumentDownloaderInteractor> interactorProvider;

  public WorkerDocumentDownloaderBuilder_Module_RouterFactory(
      Provider<WorkerDocumentDownloaderBuilder.Component> componentProvider,
      Provider<WorkerDocumentDownloaderInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerDocumentDownloaderRouter get() {
    // The component is read before the interactor, and both are passed unchanged to the module
    // method.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static WorkerDocumentDownloaderBuilder_Module_RouterFactory create(
      Provider<WorkerDocumentDownloaderBuilder.Component> componentProvider,
      Provider<WorkerDocumentDownloaderInteractor> interactorProvider) {
    return new WorkerDocumentDownloaderBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  public static WorkerDocumentDownloaderRouter router(WorkerDocumentDownloaderBuilder.Component component,
      WorkerDocumentDownloaderInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WorkerDocumentDownloaderBuilder.Module.router(component, interactor));
  }
}
