/*
 * Adapts the router method of the Companion object in WorkerDocumentDownloaderBuilder.Module to
 * Dagger's Factory interface, building a WorkerDocumentDownloaderRouter from a component and an
 * interactor. Nothing is cached: each get() reads both providers and calls the module method
 * again. A caller that wants one router per scope must wrap this factory, for example in
 * DoubleCheck.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerDocumentDownloaderBuilder_Module_Companion_RouterFactory implements Factory<WorkerDocumentDownloaderRouter> {
  private final Provider<WorkerDocumentDownloaderBuilder.Component> componentProvider;

  private final Provider<WorkerDocumentDownloaderInteractor> interactorProvider;

  public WorkerDocumentDownloaderBuilder_Module_Companion_RouterFactory(
      Provider<WorkerDocumentDownloaderBuilder.Component> componentProvider,
      Provider<WorkerDocumentDownloaderInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkerDocumentDownloaderRouter get() {
    // The component is read before the interactor, and both are passed unchanged to the Companion
    // method.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static WorkerDocumentDownloaderBuilder_Module_Companion_RouterFactory create(
      Provider<WorkerDocumentDownloaderBuilder.Component> componentProvider,
      Provider<WorkerDocumentDownloaderInteractor> interactorProvider) {
    return new WorkerDocumentDownloaderBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
  }

  public static WorkerDocumentDownloaderRouter router(WorkerDocumentDownloaderBuilder.Component component,
      WorkerDocumentDownloaderInteractor interactor) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(WorkerDocumentDownloaderBuilder.Module.Companion.router(component, interactor));
  }
}
