/*
 * Supplies IdSectionPresenter instances from an interactor, a date formatter and a localization
 * manager, and delegates to IdSectionBuilder.Module.presenter, the module's own method rather than
 * its Companion's. get() resolves the three providers and calls the static presenter(), which also
 * serves callers that already hold the arguments.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdSectionBuilder_Module_PresenterFactory implements Factory<IdSectionPresenter> {
  private final Provider<IdSectionInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public IdSectionBuilder_Module_PresenterFactory(Provider<IdSectionInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public IdSectionPresenter get() {
    // Providers are read on every call in interactor, formatter, localization order, and this
    // factory keeps no result.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static IdSectionBuilder_Module_PresenterFactory create(
      Provider<IdSectionInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new IdSectionBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  public static IdSectionPresenter presenter(IdSectionInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    // Throws NullPointerException if the module method returns null, so the Factory contract of a
    // non-null presenter holds.
    return Preconditions.checkNotNullFromProvides(IdSectionBuilder.Module.presenter(interactor, dateFormatter, localizationManager));
  }
}
