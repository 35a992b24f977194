/*
 * Creates a select-shifts presenter by reading an interactor, a date formatter, a localization
 * manager and an address formatter from providers and passing them to
 * SelectShiftsBuilder.Module.Companion.presenter. create only stores the providers, and nothing is
 * read until get() runs. Each get() reads every provider again and builds a new presenter through
 * the companion method. Reusing one presenter therefore needs a caching wrapper, such as
 * DoubleCheck, around this factory.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectShiftsBuilder_Module_Companion_PresenterFactory
    implements Factory<SelectShiftsPresenter> {
  private final Provider<SelectShiftsInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public SelectShiftsBuilder_Module_Companion_PresenterFactory(
      Provider<SelectShiftsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public SelectShiftsPresenter get() {
    // The arguments are read in parameter order: interactor, date formatter, localization manager,
    // address formatter. If any provider throws, no presenter is built.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static SelectShiftsBuilder_Module_Companion_PresenterFactory create(
      Provider<SelectShiftsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new SelectShiftsBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider, addressFormatterProvider);
  }

  public static SelectShiftsPresenter presenter(SelectShiftsInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager,
      AddressFormatter addressFormatter) {
    // checkNotNullFromProvides turns a null result from the companion method into a
    // NullPointerException here, so a null presenter is never passed on.
    return Preconditions.checkNotNullFromProvides(SelectShiftsBuilder.Module.Companion.presenter(interactor, dateFormatter, localizationManager, addressFormatter));
  }
}
