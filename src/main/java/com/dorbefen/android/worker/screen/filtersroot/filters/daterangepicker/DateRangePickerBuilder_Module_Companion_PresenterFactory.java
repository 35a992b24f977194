/*
 * Supplies DateRangePickerPresenter instances by passing values read from four providers to
 * DateRangePickerBuilder.Module.Companion.presenter. Each get call reads every provider again and
 * builds a new presenter; any caching has to come from a wrapper such as DoubleCheck. create is a
 * static shortcut for the constructor. The static presenter method lets a caller that already
 * holds the four values skip the providers.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateRangePickerBuilder_Module_Companion_PresenterFactory implements Factory<DateRangePickerPresenter> {
  private final Provider<DateRangePickerInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DateRangePickerBuilder_Module_Companion_PresenterFactory(
      Provider<DateRangePickerInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Reads the providers in parameter order, interactor first, so if one provider throws, the
  // providers after it are never read.
  @Override
  public DateRangePickerPresenter get() {
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get(), appConfigProvider.get());
  }

  public static DateRangePickerBuilder_Module_Companion_PresenterFactory create(
      Provider<DateRangePickerInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DateRangePickerBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider, appConfigProvider);
  }

  // Throws NullPointerException if the module method returns null, so this method never hands back
  // a null presenter.
  public static DateRangePickerPresenter presenter(DateRangePickerInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(DateRangePickerBuilder.Module.Companion.presenter(interactor, dateFormatter, localizationManager, appConfig));
  }
}
