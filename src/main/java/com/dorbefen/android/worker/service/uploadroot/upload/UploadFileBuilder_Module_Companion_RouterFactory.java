/*
 * Creates an UploadFileRouter by handing a component and an interactor to
 * UploadFileBuilder.Module.Companion.router. Both come from providers read at each get call. The
 * result is not cached, so a caller wanting a single router must wrap this factory, for example in
 * DoubleCheck. A null from the companion method throws NullPointerException.
 */
package com.dorbefen.android.worker.service.uploadroot.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadFileBuilder_Module_Companion_RouterFactory implements Factory<UploadFileRouter> {
  private final Provider<UploadFileBuilder.Component> componentProvider;

  private final Provider<UploadFileInteractor> interactorProvider;

  public UploadFileBuilder_Module_Companion_RouterFactory(
      Provider<UploadFileBuilder.Component> componentProvider,
      Provider<UploadFileInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadFileRouter get() {
    // The component is fetched before the interactor, in the order the module method takes them.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static UploadFileBuilder_Module_Companion_RouterFactory create(
      Provider<UploadFileBuilder.Component> componentProvider,
      Provider<UploadFileInteractor> interactorProvider) {
    return new UploadFileBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
  }

  public static UploadFileRouter router(UploadFileBuilder.Component component,
      UploadFileInteractor interactor) {
    // Null results are rejected here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(UploadFileBuilder.Module.Companion.router(component, interactor));
  }
}
