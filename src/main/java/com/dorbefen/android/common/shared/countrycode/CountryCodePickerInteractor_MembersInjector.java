/*
 * Fills the country code picker interactor's injectable fields from six providers. The scheduling
 * composer, presenter and analytics tracker go through the base interactor injectors; the phones
 * repository, country code relay and parent listener are written straight into the interactor's
 * own fields. `injectMembers` calls every provider once per injection. The static inject methods
 * can also be called alone by a component that already holds the values.
 */
package com.dorbefen.android.common.shared.countrycode;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryCodePickerInteractor_MembersInjector implements MembersInjector<CountryCodePickerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CountryCodePickerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CountryPhonesReadRepository> countryPhonesReadRepositoryProvider;

  private final Provider<Relay<CountryCodeData>> countryCodeRelayProvider;

  /**
   * This is the interactor's own `ParentListener` type, separate from the toolbar's
   * `ParentListener` that the component builds from the presenter.
   */
  private final Provider<CountryCodePickerInteractor.ParentListener> parentListenerProvider;

  public CountryCodePickerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CountryCodePickerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CountryPhonesReadRepository> countryPhonesReadRepositoryProvider,
      Provider<Relay<CountryCodeData>> countryCodeRelayProvider,
      Provider<CountryCodePickerInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.countryPhonesReadRepositoryProvider = countryPhonesReadRepositoryProvider;
    this.countryCodeRelayProvider = countryCodeRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<CountryCodePickerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CountryCodePickerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CountryPhonesReadRepository> countryPhonesReadRepositoryProvider,
      Provider<Relay<CountryCodeData>> countryCodeRelayProvider,
      Provider<CountryCodePickerInteractor.ParentListener> parentListenerProvider) {
    return new CountryCodePickerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, countryPhonesReadRepositoryProvider, countryCodeRelayProvider, parentListenerProvider);
  }

  /**
   * Base class fields are set first, then the picker's own. If a provider throws partway, the
   * fields set before it stay assigned and the rest stay as they were.
   */
  @Override
  public void injectMembers(CountryCodePickerInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCountryPhonesReadRepository(instance, countryPhonesReadRepositoryProvider.get());
    injectCountryCodeRelay(instance, countryCodeRelayProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; no null check
   * happens here.
   */
  public static void injectCountryPhonesReadRepository(CountryCodePickerInteractor instance,
      CountryPhonesReadRepository countryPhonesReadRepository) {
    instance.countryPhonesReadRepository = countryPhonesReadRepository;
  }

  /**
   * The relay is stored as given; whether several interactors share one relay is decided by
   * whoever supplies it.
   */
  public static void injectCountryCodeRelay(CountryCodePickerInteractor instance,
      Relay<CountryCodeData> countryCodeRelay) {
    instance.countryCodeRelay = countryCodeRelay;
  }

  /**
   * Assigning again replaces any earlier listener; the last injection wins.
   */
  public static void injectParentListener(CountryCodePickerInteractor instance,
      CountryCodePickerInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
