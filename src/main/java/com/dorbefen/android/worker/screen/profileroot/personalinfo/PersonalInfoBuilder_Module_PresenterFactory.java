/*
 * Adapts the static provides method PersonalInfoBuilder.Module.presenter to the Factory interface,
 * so a component can hold it as a Provider. create() or the constructor stores three providers.
 * get() pulls one interactor, one date formatter and one calendar provider and passes them by
 * position to the static presenter method, which wraps the module call in a not-null check.
 * Callers that already hold the three values can skip the factory object and call presenter
 * directly.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersonalInfoPresenter through PersonalInfoBuilder.Module.presenter. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class PersonalInfoBuilder_Module_PresenterFactory implements Factory<PersonalInfoPresenter> {
  private final Provider<PersonalInfoInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public PersonalInfoBuilder_Module_PresenterFactory(
      Provider<PersonalInfoInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // Arguments are read in the order interactor, date formatter, calendar provider. Each
    // provider's own scoping decides whether the same instances come back on later calls.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), calendarProvider.get());
  }

  public static PersonalInfoBuilder_Module_PresenterFactory create(
      Provider<PersonalInfoInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider) {
    return new PersonalInfoBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, calendarProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static PersonalInfoPresenter presenter(PersonalInfoInteractor interactor,
      DateFormatter dateFormatter, CalendarProvider calendarProvider) {
    return Preconditions.checkNotNullFromProvides(PersonalInfoBuilder.Module.presenter(interactor, dateFormatter, calendarProvider));
  }
}
