/*
 * Builds the section presenter from an interactor, a date formatter and a localization manager
 * obtained from three providers, using the module's presenter method. The component in this
 * package wraps this factory in DoubleCheck, so get() runs once per component. Its inputs are the
 * builder's interactor and two parent-backed providers.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwSectionBuilder_Module_PresenterFactory implements Factory<RtwSectionPresenter> {
  private final Provider<RtwSectionInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public RtwSectionBuilder_Module_PresenterFactory(Provider<RtwSectionInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RtwSectionPresenter get() {
    // Each call reads all three providers and builds a new presenter; the caller's memoizing
    // wrapper keeps that to one per component.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static RtwSectionBuilder_Module_PresenterFactory create(
      Provider<RtwSectionInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RtwSectionBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  public static RtwSectionPresenter presenter(RtwSectionInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    // A null presenter from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RtwSectionBuilder.Module.presenter(interactor, dateFormatter, localizationManager));
  }
}
