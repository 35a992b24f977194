/*
 * Builds a PartnershipDocumentPresenter for Dagger from an interactor, a DateFormatter and a
 * LocalizationManager, each taken from its own provider, by delegating to
 * PartnershipDocumentBuilder.Module.presenter. The instance-level get() and the static
 * presenter(...) share one path, so the not-null check on the module's result applies to both.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnershipDocumentBuilder_Module_PresenterFactory implements Factory<PartnershipDocumentPresenter> {
  private final Provider<PartnershipDocumentInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  // Providers are kept unresolved; the interactor, formatter and localization manager are not
  // obtained until get() is called.
  public PartnershipDocumentBuilder_Module_PresenterFactory(
      Provider<PartnershipDocumentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PartnershipDocumentPresenter get() {
    // All three providers are queried on each call, interactor first; whether each call yields a
    // new presenter or a shared one is decided by the module method and the scoping around this
    // factory, not here.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static PartnershipDocumentBuilder_Module_PresenterFactory create(
      Provider<PartnershipDocumentInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnershipDocumentBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  // Throws a NullPointerException if the module returns null, so a null presenter never reaches
  // the interactor that receives it.
  public static PartnershipDocumentPresenter presenter(PartnershipDocumentInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(PartnershipDocumentBuilder.Module.presenter(interactor, dateFormatter, localizationManager));
  }
}
