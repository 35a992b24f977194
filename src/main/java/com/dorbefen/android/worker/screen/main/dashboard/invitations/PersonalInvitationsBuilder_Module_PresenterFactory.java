/*
 * Builds a PersonalInvitationsPresenter for the component in this package, which wraps create() in
 * DoubleCheck so the presenter is made once per component. get() reads the interactor,
 * localization manager, date, currency and address formatters, and app config from their
 * providers. It then passes them to the static presenter(), which calls
 * PersonalInvitationsBuilder.Module.presenter directly rather than through a companion object. The
 * factory stores only providers and keeps no result, so without that memoizing wrapper each get()
 * would call the module method again.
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

public final class PersonalInvitationsBuilder_Module_PresenterFactory implements Factory<PersonalInvitationsPresenter> {
  private final Provider<PersonalInvitationsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PersonalInvitationsBuilder_Module_PresenterFactory(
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
   * Java evaluates the arguments left to right, so the interactor is fetched first and a throwing
   * provider leaves the ones after it unread.
   */
  @Override
  public PersonalInvitationsPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * Only stores the providers; the component passes its interactor instance provider and five
   * parent-backed providers here.
   */
  public static PersonalInvitationsBuilder_Module_PresenterFactory create(
      Provider<PersonalInvitationsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PersonalInvitationsBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if Module.presenter returns null, so the component never stores a
   * null presenter.
   */
  public static PersonalInvitationsPresenter presenter(PersonalInvitationsInteractor interactor,
      LocalizationManager localizationManager, DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter, AddressFormatter addressFormatter,
      AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(PersonalInvitationsBuilder.Module.presenter(interactor, localizationManager, dateFormatter, currencyFormatter, addressFormatter, appConfig));
  }
}
