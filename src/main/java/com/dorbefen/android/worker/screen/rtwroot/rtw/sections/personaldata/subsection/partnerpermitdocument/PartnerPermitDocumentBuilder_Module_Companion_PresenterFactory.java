/*
 * Produces the presenter by reading an interactor, a date formatter and a localization manager
 * from their providers and passing them to the module companion's presenter method. Each get()
 * reads all three providers and calls the companion again, so any caching comes from the code that
 * wraps this factory.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerPermitDocumentBuilder_Module_Companion_PresenterFactory implements Factory<PartnerPermitDocumentPresenter> {
  private final Provider<PartnerPermitDocumentInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PartnerPermitDocumentBuilder_Module_Companion_PresenterFactory(
      Provider<PartnerPermitDocumentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PartnerPermitDocumentPresenter get() {
    // Providers are read in argument order: interactor, then date formatter, then localization
    // manager. If one of them throws, the providers after it are never read.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static PartnerPermitDocumentBuilder_Module_Companion_PresenterFactory create(
      Provider<PartnerPermitDocumentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnerPermitDocumentBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  /**
   * Lets callers build a presenter from ready values without providers; a null return throws
   * NullPointerException.
   */
  public static PartnerPermitDocumentPresenter presenter(PartnerPermitDocumentInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PartnerPermitDocumentBuilder.Module.Companion.presenter(interactor, dateFormatter, localizationManager));
  }
}
