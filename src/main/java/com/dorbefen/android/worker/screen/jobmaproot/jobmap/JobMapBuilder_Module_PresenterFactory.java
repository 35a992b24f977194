/*
 * Creates a JobMapPresenter by collecting six dependencies from providers and passing them to
 * JobMapBuilder.Module.presenter. DaggerJobMapBuilder_Component uses this factory wrapped in
 * DoubleCheck, so that component builds the presenter once, on first demand. The factory itself
 * builds a new presenter on every get(), and the static presenter() method takes the values
 * directly, bypassing providers.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapBuilder_Module_PresenterFactory implements Factory<JobMapPresenter> {
  private final Provider<JobMapInteractor> interactorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Keeps the six providers as passed; they are read only inside get().
   */
  public JobMapBuilder_Module_PresenterFactory(Provider<JobMapInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.interactorProvider = interactorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public JobMapPresenter get() {
    // Each call pulls a value from every provider. In the component, the interactor provider
    // returns the exact instance given to its builder, and the other five go back to the parent
    // component.
    return presenter(interactorProvider.get(), currencyFormatterProvider.get(), dateFormatterProvider.get(), addressFormatterProvider.get(), localizationManagerProvider.get(), appConfigProvider.get());
  }

  public static JobMapBuilder_Module_PresenterFactory create(
      Provider<JobMapInteractor> interactorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new JobMapBuilder_Module_PresenterFactory(interactorProvider, currencyFormatterProvider, dateFormatterProvider, addressFormatterProvider, localizationManagerProvider, appConfigProvider);
  }

  public static JobMapPresenter presenter(JobMapInteractor interactor,
      CurrencyFormatter currencyFormatter, DateFormatter dateFormatter,
      AddressFormatter addressFormatter, LocalizationManager localizationManager,
      AppConfig appConfig) {
    // Throws NullPointerException if JobMapBuilder.Module.presenter returns null.
    return Preconditions.checkNotNullFromProvides(JobMapBuilder.Module.presenter(interactor, currencyFormatter, dateFormatter, addressFormatter, localizationManager, appConfig));
  }
}
