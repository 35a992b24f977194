/*
 * Creates the documents presenter from three inputs: the interactor, a date formatter and a
 * localization manager. Each comes from its own provider and is passed to
 * DocumentsBuilder.Module.Companion.presenter. The factory keeps only the providers and creates
 * nothing until get() runs.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_Companion_PresenterFactory implements Factory<DocumentsPresenter> {
  private final Provider<DocumentsInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DocumentsBuilder_Module_Companion_PresenterFactory(
      Provider<DocumentsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // All three providers are queried on each call, in argument order, and nothing is cached here.
    // Two calls therefore run the module method twice unless a wrapper memoizes this factory.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static DocumentsBuilder_Module_Companion_PresenterFactory create(
      Provider<DocumentsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DocumentsBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  public static DocumentsPresenter presenter(DocumentsInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    // If the module method returns a null presenter, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.presenter(interactor, dateFormatter, localizationManager));
  }
}
