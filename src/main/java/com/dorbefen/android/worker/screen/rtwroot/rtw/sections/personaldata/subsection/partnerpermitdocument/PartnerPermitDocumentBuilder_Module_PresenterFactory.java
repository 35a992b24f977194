/*
 * Builds the presenter from an interactor, a date formatter and a localization manager by calling
 * the module's presenter method. ComponentImpl wraps this factory in DoubleCheck, so the presenter
 * is created there once per component; used bare, each get() resolves all three providers and
 * builds again.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerPermitDocumentBuilder_Module_PresenterFactory implements Factory<PartnerPermitDocumentPresenter> {
  private final Provider<PartnerPermitDocumentInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PartnerPermitDocumentBuilder_Module_PresenterFactory(
      Provider<PartnerPermitDocumentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PartnerPermitDocumentPresenter get() {
    // Arguments are resolved in order: interactor, then date formatter, then localization manager.
    // With ComponentImpl's providers, the last two call into the parent component.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static PartnerPermitDocumentBuilder_Module_PresenterFactory create(
      Provider<PartnerPermitDocumentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnerPermitDocumentBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  /**
   * Lets a presenter be built from ready values without providers; a null return throws
   * NullPointerException.
   */
  public static PartnerPermitDocumentPresenter presenter(PartnerPermitDocumentInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PartnerPermitDocumentBuilder.Module.presenter(interactor, dateFormatter, localizationManager));
  }
}
