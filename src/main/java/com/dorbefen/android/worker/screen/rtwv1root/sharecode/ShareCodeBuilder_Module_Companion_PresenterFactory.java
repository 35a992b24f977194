/*
 * Builds a ShareCodePresenter from five dependencies by delegating to
 * ShareCodeBuilder.Module.Companion.presenter. The constructor and create only store the five
 * providers and do not call them. get resolves all five each time it runs and returns a new
 * presenter, with no caching of its own, so a caller wanting one shared presenter needs to wrap
 * this factory in a caching provider. The static presenter method does the same construction from
 * values the caller already holds.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCodeBuilder_Module_Companion_PresenterFactory implements Factory<ShareCodePresenter> {
  private final Provider<ShareCodeInteractor> interactorProvider;

  private final Provider<ShareCodeMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ShareCodeBuilder_Module_Companion_PresenterFactory(
      Provider<ShareCodeInteractor> interactorProvider, Provider<ShareCodeMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.calendarProvider = calendarProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ShareCodePresenter get() {
    // The providers are asked in parameter order: interactor, mapper, localization manager,
    // calendar provider, date formatter. If one throws, the providers after it are not asked and
    // no presenter is built.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get(), calendarProvider.get(), dateFormatterProvider.get());
  }

  public static ShareCodeBuilder_Module_Companion_PresenterFactory create(
      Provider<ShareCodeInteractor> interactorProvider, Provider<ShareCodeMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new ShareCodeBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider, calendarProvider, dateFormatterProvider);
  }

  public static ShareCodePresenter presenter(ShareCodeInteractor interactor, ShareCodeMapper mapper,
      LocalizationManager localizationManager, CalendarProvider calendarProvider,
      DateFormatter dateFormatter) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException here, so a null never reaches the caller as a presenter.
    return Preconditions.checkNotNullFromProvides(ShareCodeBuilder.Module.Companion.presenter(interactor, mapper, localizationManager, calendarProvider, dateFormatter));
  }
}
