/*
 * Supplies the WfmShiftsMapper, built by WfmWorkerRoleDetailsBuilder.Module.shiftsMapper from five
 * formatting and localization dependencies. Each dependency sits behind its own provider. get()
 * resolves all five and passes them on, while the static shiftsMapper method does the same work
 * for callers that already hold the instances. The result is never handed back as null: a null
 * from the module method ends in NullPointerException.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsBuilder_Module_ShiftsMapperFactory implements Factory<WfmShiftsMapper> {
  /**
   * The five provider fields are set once in the constructor and only read in get(); their order
   * matches the parameters of shiftsMapper.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public WfmWorkerRoleDetailsBuilder_Module_ShiftsMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public WfmShiftsMapper get() {
    // No result is stored, so every call resolves all five providers again and invokes the module
    // method anew; whether the same mapper comes back is up to the module and the providers.
    return shiftsMapper(localizationManagerProvider.get(), workerDateFormatterProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get());
  }

  public static WfmWorkerRoleDetailsBuilder_Module_ShiftsMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new WfmWorkerRoleDetailsBuilder_Module_ShiftsMapperFactory(localizationManagerProvider, workerDateFormatterProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider);
  }

  /**
   * All five parameters have distinct types, so a misordered call fails to compile rather than
   * wiring the wrong formatter into the mapper.
   */
  public static WfmShiftsMapper shiftsMapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter, DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter, AddressFormatter addressFormatter) {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsBuilder.Module.shiftsMapper(localizationManager, workerDateFormatter, dateFormatter, currencyFormatter, addressFormatter));
  }
}
