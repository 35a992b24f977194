/*
 * Builds a HiredShiftsPresenter for Dagger by taking the interactor, date formatter and
 * localization manager from their providers and passing them to the module's companion presenter
 * method. get() draws all three on every call and caches nothing. Any reuse of the presenter
 * therefore depends on the caller wrapping this factory, for example in a double-checked provider.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredShiftsBuilder_Module_Companion_PresenterFactory implements Factory<HiredShiftsPresenter> {
  private final Provider<HiredShiftsInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public HiredShiftsBuilder_Module_Companion_PresenterFactory(
      Provider<HiredShiftsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public HiredShiftsPresenter get() {
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  /**
   * create only stores the providers; none is called until get().
   */
  public static HiredShiftsBuilder_Module_Companion_PresenterFactory create(
      Provider<HiredShiftsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new HiredShiftsBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  public static HiredShiftsPresenter presenter(HiredShiftsInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    // Static entry point a component can call with ready dependencies. A null return from the
    // companion method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HiredShiftsBuilder.Module.Companion.presenter(interactor, dateFormatter, localizationManager));
  }
}
