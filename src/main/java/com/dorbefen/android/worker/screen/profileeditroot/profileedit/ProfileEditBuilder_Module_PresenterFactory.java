/*
 * Builds the ProfileEditPresenter from four dependencies: an interactor, a date formatter, a
 * calendar provider and a localization manager. get() resolves each provider and passes the values
 * to the static presenter method. That method delegates to ProfileEditBuilder.Module.presenter and
 * rejects a null result. The static create and presenter methods let a component either hold this
 * factory or call the module method directly with values it already has.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditBuilder_Module_PresenterFactory implements Factory<ProfileEditPresenter> {
  private final Provider<ProfileEditInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ProfileEditBuilder_Module_PresenterFactory(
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
    // Providers are resolved in parameter order, interactor first. Nothing is cached here, so
    // calling get() twice asks all four providers twice.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), calendarProvider.get(), localizationManagerProvider.get());
  }

  public static ProfileEditBuilder_Module_PresenterFactory create(
      Provider<ProfileEditInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ProfileEditBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, calendarProvider, localizationManagerProvider);
  }

  public static ProfileEditPresenter presenter(ProfileEditInteractor interactor,
      DateFormatter dateFormatter, CalendarProvider calendarProvider,
      LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException at this point, so it never
    // reaches code that receives the presenter.
    return Preconditions.checkNotNullFromProvides(ProfileEditBuilder.Module.presenter(interactor, dateFormatter, calendarProvider, localizationManager));
  }
}
