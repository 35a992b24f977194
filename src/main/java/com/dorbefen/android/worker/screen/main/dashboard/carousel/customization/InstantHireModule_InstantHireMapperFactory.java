/*
 * Assembles the instant-hire Mapper from six inputs passed to InstantHireModule.instantHireMapper:
 * the localization manager, a label mapper, date, currency and address formatters, and the app
 * config. get() resolves the six providers left to right, hands the results to the static
 * instantHireMapper method and returns its non-null result. The LabelMapper arrives through a
 * provider, so the one used is whatever LabelMapper is bound, such as the one
 * InstantHireModule_InstantHireLabelMapperFactory builds. Apart from the six final providers, the
 * factory keeps no instance and no other state.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Mapper through InstantHireModule.instantHireMapper. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class InstantHireModule_InstantHireMapperFactory implements Factory<Mapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<LabelMapper> labelMapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public InstantHireModule_InstantHireMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LabelMapper> labelMapperProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.labelMapperProvider = labelMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Mapper get() {
    // The six parameter types are all distinct, so passing arguments in the wrong order would not
    // compile. The read order is fixed as written: the localization manager is read first and the
    // app config last, and a throwing provider stops the remaining reads.
    return instantHireMapper(localizationManagerProvider.get(), labelMapperProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  public static InstantHireModule_InstantHireMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LabelMapper> labelMapperProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    return new InstantHireModule_InstantHireMapperFactory(localizationManagerProvider, labelMapperProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Mapper instantHireMapper(LocalizationManager localizationManager,
      LabelMapper labelMapper, DateFormatter dateFormatter, CurrencyFormatter currencyFormatter,
      AddressFormatter addressFormatter, AppConfig appConfig) {
    // None of the six inputs is checked for null here; only the mapper returned by the module
    // method is checked.
    return Preconditions.checkNotNullFromProvides(InstantHireModule.instantHireMapper(localizationManager, labelMapper, dateFormatter, currencyFormatter, addressFormatter, appConfig));
  }
}
