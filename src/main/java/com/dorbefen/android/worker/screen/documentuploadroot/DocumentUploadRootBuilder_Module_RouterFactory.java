/*
 * Creates the document upload root router from five providers (component, view, interactor, open
 * mode and worker-profile flag). Each get() pulls their current values and forwards them to the
 * module's router method. A null result is turned into an immediate NullPointerException.
 */
package com.dorbefen.android.worker.screen.documentuploadroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentUploadRootBuilder_Module_RouterFactory implements Factory<DocumentUploadRootRouter> {
  private final Provider<DocumentUploadRootBuilder.Component> componentProvider;

  private final Provider<DocumentUploadRootView> viewProvider;

  private final Provider<DocumentUploadRootInteractor> interactorProvider;

  private final Provider<OpenMode> openModeProvider;

  private final Provider<Boolean> isOpenedFromWorkerProfileProvider;

  public DocumentUploadRootBuilder_Module_RouterFactory(
      Provider<DocumentUploadRootBuilder.Component> componentProvider,
      Provider<DocumentUploadRootView> viewProvider,
      Provider<DocumentUploadRootInteractor> interactorProvider,
      Provider<OpenMode> openModeProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.openModeProvider = openModeProvider;
    this.isOpenedFromWorkerProfileProvider = isOpenedFromWorkerProfileProvider;
  }

  @Override
  public DocumentUploadRootRouter get() {
    // A fresh router is built on each call from freshly read provider values, so sharing one
    // router is the caller's job. A null from the Boolean provider fails when it is unboxed.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), openModeProvider.get(), isOpenedFromWorkerProfileProvider.get());
  }

  public static DocumentUploadRootBuilder_Module_RouterFactory create(
      Provider<DocumentUploadRootBuilder.Component> componentProvider,
      Provider<DocumentUploadRootView> viewProvider,
      Provider<DocumentUploadRootInteractor> interactorProvider,
      Provider<OpenMode> openModeProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    // Stores the providers without reading them, so the graph can be wired before the objects they
    // supply exist.
    return new DocumentUploadRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, openModeProvider, isOpenedFromWorkerProfileProvider);
  }

  public static DocumentUploadRootRouter router(DocumentUploadRootBuilder.Component component,
      DocumentUploadRootView view, DocumentUploadRootInteractor interactor, OpenMode openMode,
      boolean isOpenedFromWorkerProfile) {
    // If the module method returns null, this throws NullPointerException rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(DocumentUploadRootBuilder.Module.router(component, view, interactor, openMode, isOpenedFromWorkerProfile));
  }
}
