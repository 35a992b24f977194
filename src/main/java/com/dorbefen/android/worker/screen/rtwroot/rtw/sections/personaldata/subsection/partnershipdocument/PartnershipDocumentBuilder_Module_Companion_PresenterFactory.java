/*
 * Produces a PartnershipDocumentPresenter by passing an interactor, a DateFormatter and a
 * LocalizationManager to the module companion's presenter method. get() resolves all three
 * providers on every call, and nothing is cached here. Callers that need a single presenter per
 * screen wrap this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnershipDocumentBuilder_Module_Companion_PresenterFactory implements Factory<PartnershipDocumentPresenter> {
  private final Provider<PartnershipDocumentInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PartnershipDocumentBuilder_Module_Companion_PresenterFactory(
      Provider<PartnershipDocumentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Arguments are fetched in the order interactor, date formatter, localization manager. An
  // exception from one provider means the later ones are never asked.
  @Override
  public PartnershipDocumentPresenter get() {
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static PartnershipDocumentBuilder_Module_Companion_PresenterFactory create(
      Provider<PartnershipDocumentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnershipDocumentBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  // This static form lets a caller that already holds the three objects skip the providers. A null
  // result from the companion raises NullPointerException through checkNotNullFromProvides.
  public static PartnershipDocumentPresenter presenter(PartnershipDocumentInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PartnershipDocumentBuilder.Module.Companion.presenter(interactor, dateFormatter, localizationManager));
  }
}
