/*
 * Builds a PersonalInvitationsPresenter from six providers: interactor, localization manager,
 * date, currency and address formatters, and app config. It passes their values to the presenter
 * method of the Kotlin companion object on PersonalInvitationsBuilder.Module. create() and the
 * constructor only store the providers, and the work happens in get(), which delegates to the
 * static presenter(). Callers that already hold plain values can call presenter() directly and
 * skip the providers. This factory keeps no instance, so each get() calls the module method again
 * unless a caller wraps it in a memoizing provider such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInvitationsBuilder_Module_Companion_PresenterFactory implements Factory<PersonalInvitationsPresenter> {
  private final Provider<PersonalInvitationsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PersonalInvitationsBuilder_Module_Companion_PresenterFactory(
      Provider<PersonalInvitationsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the interactor is fetched first; if any
   * provider throws, the providers after it are never read.
   */
  @Override
  public PersonalInvitationsPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * Only stores the six providers; none is read until get() is called.
   */
  public static PersonalInvitationsBuilder_Module_Companion_PresenterFactory create(
      Provider<PersonalInvitationsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PersonalInvitationsBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the companion's presenter method returns null, so a null
   * presenter never reaches the graph.
   */
  public static PersonalInvitationsPresenter presenter(PersonalInvitationsInteractor interactor,
      LocalizationManager localizationManager, DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter, AddressFormatter addressFormatter,
      AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(PersonalInvitationsBuilder.Module.Companion.presenter(interactor, localizationManager, dateFormatter, currencyFormatter, addressFormatter, appConfig));
  }
}
