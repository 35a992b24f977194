/*
 * Creates the screen's DocumentPagePickerPresenter from an interactor and a localization manager
 * by calling DocumentPagePickerBuilder.Module. The component implementation feeds it the builder's
 * interactor and the parent's localization manager and memoizes the result. That memoization is
 * how the interactor and the toolbar listener end up sharing one presenter.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentPagePickerBuilder_Module_PresenterFactory implements Factory<DocumentPagePickerPresenter> {
  private final Provider<DocumentPagePickerInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DocumentPagePickerBuilder_Module_PresenterFactory(
      Provider<DocumentPagePickerInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DocumentPagePickerPresenter get() {
    // Reads the interactor provider before the localization provider. The factory keeps no
    // instance itself, so each direct get returns a new presenter.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DocumentPagePickerBuilder_Module_PresenterFactory create(
      Provider<DocumentPagePickerInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DocumentPagePickerBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static DocumentPagePickerPresenter presenter(DocumentPagePickerInteractor interactor,
      LocalizationManager localizationManager) {
    // A null presenter from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentPagePickerBuilder.Module.presenter(interactor, localizationManager));
  }
}
