/*
 * Builds a DocumentsPresenter for Dagger by resolving an interactor, a date formatter and a
 * localization manager from three providers and passing them, in that order, to
 * DocumentsBuilder.Module.presenter. The static presenter method lets a caller that already holds
 * all three dependencies skip the providers but keep the null check.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_PresenterFactory implements Factory<DocumentsPresenter> {
  private final Provider<DocumentsInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DocumentsBuilder_Module_PresenterFactory(Provider<DocumentsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Each provider is queried once per call, in parameter order; if an earlier get() throws, the
    // later providers are never reached.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static DocumentsBuilder_Module_PresenterFactory create(
      Provider<DocumentsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DocumentsBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider,
        localizationManagerProvider);
  }

  public static DocumentsPresenter presenter(DocumentsInteractor interactor, DateFormatter dateFormatter,
      LocalizationManager localizationManager) {
    // A null return from the module method turns into a NullPointerException here, so a null
    // presenter never enters the graph.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.presenter(interactor, dateFormatter,
        localizationManager));
  }
}
