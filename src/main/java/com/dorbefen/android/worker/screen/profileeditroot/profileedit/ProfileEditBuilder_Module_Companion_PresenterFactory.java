/*
 * Builds a ProfileEditPresenter from four providers: the interactor, a date formatter, a calendar
 * provider and a localization manager. get resolves all four, then delegates to the static
 * presenter method, which calls ProfileEditBuilder.Module.Companion.presenter and null-checks its
 * result. Callers that already hold the dependencies can use that static method directly. The
 * factory keeps only the providers, so every get calls the module again.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditBuilder_Module_Companion_PresenterFactory implements Factory<ProfileEditPresenter> {
  private final Provider<ProfileEditInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ProfileEditBuilder_Module_Companion_PresenterFactory(
      Provider<ProfileEditInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    // All four providers are resolved in argument order before the module runs; if any of them
    // fails, no presenter is built.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), calendarProvider.get(), localizationManagerProvider.get());
  }

  public static ProfileEditBuilder_Module_Companion_PresenterFactory create(
      Provider<ProfileEditInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ProfileEditBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, calendarProvider, localizationManagerProvider);
  }

  public static ProfileEditPresenter presenter(ProfileEditInteractor interactor,
      DateFormatter dateFormatter, CalendarProvider calendarProvider,
      LocalizationManager localizationManager) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProfileEditBuilder.Module.Companion.presenter(interactor, dateFormatter, calendarProvider, localizationManager));
  }
}
