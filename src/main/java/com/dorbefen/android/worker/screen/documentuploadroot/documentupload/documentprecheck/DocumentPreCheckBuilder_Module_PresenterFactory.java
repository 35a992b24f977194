/*
 * Adapts three providers to the presenter function declared directly on
 * DocumentPreCheckBuilder.Module. The pre-check component wraps this factory in DoubleCheck, so
 * there its get() runs at most once per component. Called on its own, each get() reads all
 * providers and builds a new presenter.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentPreCheckBuilder_Module_PresenterFactory implements Factory<DocumentPreCheckPresenter> {
  private final Provider<DocumentPreCheckInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WindowBarsPainter> windowsBarsPainterProvider;

  public DocumentPreCheckBuilder_Module_PresenterFactory(
      Provider<DocumentPreCheckInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowsBarsPainterProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.windowsBarsPainterProvider = windowsBarsPainterProvider;
  }

  @Override
  public DocumentPreCheckPresenter get() {
    // Reading the providers only at this point is what lets the component defer its parent lookups
    // until the presenter is first requested.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), windowsBarsPainterProvider.get());
  }

  public static DocumentPreCheckBuilder_Module_PresenterFactory create(
      Provider<DocumentPreCheckInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowsBarsPainterProvider) {
    return new DocumentPreCheckBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, windowsBarsPainterProvider);
  }

  public static DocumentPreCheckPresenter presenter(DocumentPreCheckInteractor interactor,
      LocalizationManager localizationManager, WindowBarsPainter windowsBarsPainter) {
    // checkNotNullFromProvides throws if the module function returns null, so a null presenter
    // never reaches the interactor.
    return Preconditions.checkNotNullFromProvides(DocumentPreCheckBuilder.Module.presenter(interactor, localizationManager, windowsBarsPainter));
  }
}
