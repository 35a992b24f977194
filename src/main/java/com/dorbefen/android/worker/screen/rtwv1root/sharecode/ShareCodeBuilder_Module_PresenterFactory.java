/*
 * Builds a ShareCodePresenter by delegating to ShareCodeBuilder.Module.presenter with an
 * interactor, mapper, localization manager, calendar provider and date formatter. create stores
 * the five providers without resolving them. Each get resolves all five and returns a new
 * presenter, with no caching of its own. The component in this package wraps this factory in
 * DoubleCheck, so there it yields one presenter per component, built on the first inject.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCodeBuilder_Module_PresenterFactory implements Factory<ShareCodePresenter> {
  private final Provider<ShareCodeInteractor> interactorProvider;

  private final Provider<ShareCodeMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ShareCodeBuilder_Module_PresenterFactory(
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
    // Each provider's own caching decides sharing. With the component's providers, the interactor
    // and mapper are the same instances every time, but the three parent-backed values are asked
    // for again.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get(), calendarProvider.get(), dateFormatterProvider.get());
  }

  public static ShareCodeBuilder_Module_PresenterFactory create(
      Provider<ShareCodeInteractor> interactorProvider, Provider<ShareCodeMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new ShareCodeBuilder_Module_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider, calendarProvider, dateFormatterProvider);
  }

  public static ShareCodePresenter presenter(ShareCodeInteractor interactor, ShareCodeMapper mapper,
      LocalizationManager localizationManager, CalendarProvider calendarProvider,
      DateFormatter dateFormatter) {
    // A null return from ShareCodeBuilder.Module.presenter is turned into a NullPointerException
    // here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(ShareCodeBuilder.Module.presenter(interactor, mapper, localizationManager, calendarProvider, dateFormatter));
  }
}
