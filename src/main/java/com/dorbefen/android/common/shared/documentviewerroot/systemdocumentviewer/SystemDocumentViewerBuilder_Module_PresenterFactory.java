/*
 * Supplies the presenter from SystemDocumentViewerBuilder.Module, given the interactor from its
 * provider. The component wraps it in DoubleCheck, so the presenter is built only once there, even
 * though each get() here calls the module.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemDocumentViewerBuilder_Module_PresenterFactory implements Factory<SystemDocumentViewerPresenter> {
  private final Provider<SystemDocumentViewerInteractor> interactorProvider;

  public SystemDocumentViewerBuilder_Module_PresenterFactory(
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SystemDocumentViewerPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static SystemDocumentViewerBuilder_Module_PresenterFactory create(
      Provider<SystemDocumentViewerInteractor> interactorProvider) {
    return new SystemDocumentViewerBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static SystemDocumentViewerPresenter presenter(SystemDocumentViewerInteractor interactor) {
    // A null presenter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SystemDocumentViewerBuilder.Module.presenter(interactor));
  }
}
