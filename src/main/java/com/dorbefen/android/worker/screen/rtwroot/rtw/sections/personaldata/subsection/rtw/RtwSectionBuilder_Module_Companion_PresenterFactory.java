/*
 * Builds an RtwSectionPresenter by pulling an interactor, date formatter and localization manager
 * from three providers and passing them to the module companion's presenter method. get() reads
 * all three providers each time and creates a new presenter per call unless the caller wraps this
 * factory in a memoizing provider. The static presenter method lets callers that already hold the
 * three objects skip the providers.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwSectionBuilder_Module_Companion_PresenterFactory implements Factory<RtwSectionPresenter> {
  private final Provider<RtwSectionInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public RtwSectionBuilder_Module_Companion_PresenterFactory(
      Provider<RtwSectionInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RtwSectionPresenter get() {
    // Arguments are read in declared order: interactor, date formatter, then localization manager.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static RtwSectionBuilder_Module_Companion_PresenterFactory create(
      Provider<RtwSectionInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RtwSectionBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  public static RtwSectionPresenter presenter(RtwSectionInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    // A null presenter from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RtwSectionBuilder.Module.Companion.presenter(interactor, dateFormatter, localizationManager));
  }
}
