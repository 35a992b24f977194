/*
 * Creates an UploadFileRouter from a component and an interactor via
 * UploadFileBuilder.Module.router. DaggerUploadFileBuilder_Component uses this factory, wrapping
 * it in DoubleCheck so each component gets one router. Both inputs are read from providers on
 * every get, and a null from the module throws NullPointerException.
 */
package com.dorbefen.android.worker.service.uploadroot.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileBuilder_Module_RouterFactory implements Factory<UploadFileRouter> {
  private final Provider<UploadFileBuilder.Component> componentProvider;

  private final Provider<UploadFileInteractor> interactorProvider;

  public UploadFileBuilder_Module_RouterFactory(
      Provider<UploadFileBuilder.Component> componentProvider,
      Provider<UploadFileInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadFileRouter get() {
    // Each call builds a fresh router; any caching comes from the wrapper around this factory.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static UploadFileBuilder_Module_RouterFactory create(
      Provider<UploadFileBuilder.Component> componentProvider,
      Provider<UploadFileInteractor> interactorProvider) {
    return new UploadFileBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  public static UploadFileRouter router(UploadFileBuilder.Component component,
      UploadFileInteractor interactor) {
    // Static entry point for callers that already hold the component and interactor.
    return Preconditions.checkNotNullFromProvides(UploadFileBuilder.Module.router(component, interactor));
  }
}
