/*
 * Builds the document upload root router for Dagger. The factory holds five providers: the
 * component, view, interactor, open mode and the flag for opening from the worker profile. Each
 * get() pulls one value from every provider and hands them to the module companion's router
 * method. The static router() can also be called directly with ready values, which skips the
 * providers.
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
public final class DocumentUploadRootBuilder_Module_Companion_RouterFactory implements Factory<DocumentUploadRootRouter> {
  private final Provider<DocumentUploadRootBuilder.Component> componentProvider;

  private final Provider<DocumentUploadRootView> viewProvider;

  private final Provider<DocumentUploadRootInteractor> interactorProvider;

  private final Provider<OpenMode> openModeProvider;

  private final Provider<Boolean> isOpenedFromWorkerProfileProvider;

  public DocumentUploadRootBuilder_Module_Companion_RouterFactory(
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
    // Every call reads the providers again and builds a new router, so a caller that needs one
    // shared router must memoize this factory, for example with DoubleCheck. The Boolean
    // provider's value is unboxed to boolean, so a null from it throws NullPointerException.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), openModeProvider.get(), isOpenedFromWorkerProfileProvider.get());
  }

  public static DocumentUploadRootBuilder_Module_Companion_RouterFactory create(
      Provider<DocumentUploadRootBuilder.Component> componentProvider,
      Provider<DocumentUploadRootView> viewProvider,
      Provider<DocumentUploadRootInteractor> interactorProvider,
      Provider<OpenMode> openModeProvider,
      Provider<Boolean> isOpenedFromWorkerProfileProvider) {
    // Only stores the providers, and none of them is read until get() runs.
    return new DocumentUploadRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, openModeProvider, isOpenedFromWorkerProfileProvider);
  }

  public static DocumentUploadRootRouter router(DocumentUploadRootBuilder.Component component,
      DocumentUploadRootView view, DocumentUploadRootInteractor interactor, OpenMode openMode,
      boolean isOpenedFromWorkerProfile) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // router returned from here is never null.
    return Preconditions.checkNotNullFromProvides(DocumentUploadRootBuilder.Module.Companion.router(component, view, interactor, openMode, isOpenedFromWorkerProfile));
  }
}
