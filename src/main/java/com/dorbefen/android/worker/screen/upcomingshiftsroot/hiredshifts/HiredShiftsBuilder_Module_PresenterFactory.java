/*
 * Creates a HiredShiftsPresenter from the module's presenter method; it is the factory the
 * hired-shifts component wraps in DoubleCheck, so within one component only its first result is
 * kept. Its get() reads the interactor, date formatter and localization manager providers in that
 * order on each call and builds a new presenter every time.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredShiftsBuilder_Module_PresenterFactory implements Factory<HiredShiftsPresenter> {
  private final Provider<HiredShiftsInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public HiredShiftsBuilder_Module_PresenterFactory(
      Provider<HiredShiftsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public HiredShiftsPresenter get() {
    // In the component, the date formatter and localization manager providers query the parent
    // component, so each call here repeats those lookups.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static HiredShiftsBuilder_Module_PresenterFactory create(
      Provider<HiredShiftsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new HiredShiftsBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  public static HiredShiftsPresenter presenter(HiredShiftsInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HiredShiftsBuilder.Module.presenter(interactor, dateFormatter, localizationManager));
  }
}
