/*
 * Builds a PayslipsPresenter for Dagger through PayslipsBuilder.Module.presenter (the module
 * itself, not its Companion). get() resolves the interactor, date formatter and currency formatter
 * providers and passes their values to the static presenter method, which forwards them and
 * rejects a null result.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_PresenterFactory implements Factory<PayslipsPresenter> {
  private final Provider<PayslipsInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public PayslipsBuilder_Module_PresenterFactory(Provider<PayslipsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public PayslipsPresenter get() {
    // Each of the three providers is read once per get(), in the order interactor, date formatter,
    // currency formatter.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get());
  }

  /**
   * Wraps the providers without resolving them; resolution happens only inside get().
   */
  public static PayslipsBuilder_Module_PresenterFactory create(
      Provider<PayslipsInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new PayslipsBuilder_Module_PresenterFactory(interactorProvider, dateFormatterProvider, currencyFormatterProvider);
  }

  public static PayslipsPresenter presenter(PayslipsInteractor interactor,
      DateFormatter dateFormatter, CurrencyFormatter currencyFormatter) {
    // Arguments reach the module method unchanged. If that method returns null,
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.presenter(interactor, dateFormatter, currencyFormatter));
  }
}
