/*
 * Builds a PayslipsPresenter for Dagger from three inputs: an interactor, a date formatter and a
 * currency formatter. get() pulls one value from each provider and hands them to the static
 * presenter method. That method delegates to PayslipsBuilder.Module.Companion.presenter and
 * rejects a null result.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_Companion_PresenterFactory implements Factory<PayslipsPresenter> {
  private final Provider<PayslipsInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public PayslipsBuilder_Module_Companion_PresenterFactory(
      Provider<PayslipsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public PayslipsPresenter get() {
    // Providers are read left to right (interactor, then date formatter, then currency formatter),
    // and each is read once per get() call.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is built until get() is called on the returned
   * factory.
   */
  public static PayslipsBuilder_Module_Companion_PresenterFactory create(
      Provider<PayslipsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new PayslipsBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, currencyFormatterProvider);
  }

  /**
   * Static entry point usable without a factory instance. Arguments pass straight through to the
   * module method, and checkNotNullFromProvides throws if it returns null.
   */
  public static PayslipsPresenter presenter(PayslipsInteractor interactor, DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter) {
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.presenter(interactor, dateFormatter, currencyFormatter));
  }
}
