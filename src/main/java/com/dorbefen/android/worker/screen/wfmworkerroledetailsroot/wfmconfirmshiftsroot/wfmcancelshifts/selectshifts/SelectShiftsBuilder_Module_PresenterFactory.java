/*
 * Builds the select-shifts presenter from four providers through
 * SelectShiftsBuilder.Module.presenter. DaggerSelectShiftsBuilder_Component wraps the instance
 * from create in DoubleCheck, so the component builds its presenter once, on first use. This
 * factory caches nothing itself, and each direct get() reads every provider again and builds a new
 * presenter.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectShiftsBuilder_Module_PresenterFactory
    implements Factory<SelectShiftsPresenter> {
  private final Provider<SelectShiftsInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public SelectShiftsBuilder_Module_PresenterFactory(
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
    // Within the component, the interactor is the instance given to the builder. The date
    // formatter, localization manager and address formatter come straight from the parent
    // component on each read.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static SelectShiftsBuilder_Module_PresenterFactory create(
      Provider<SelectShiftsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new SelectShiftsBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider, addressFormatterProvider);
  }

  public static SelectShiftsPresenter presenter(SelectShiftsInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager,
      AddressFormatter addressFormatter) {
    // Throws a NullPointerException when the module method returns null, so a missing presenter
    // fails here and not later in the interactor.
    return Preconditions.checkNotNullFromProvides(SelectShiftsBuilder.Module.presenter(interactor, dateFormatter, localizationManager, addressFormatter));
  }
}
