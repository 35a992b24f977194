/*
 * Fills the injectable members of a CountryCodeToolbarInteractor after it has been constructed.
 * Four providers are stored: a SchedulingTransformer, a presenter, an AnalyticsTracker and a
 * ParentListener. injectMembers draws one value from each. It hands the composer to
 * Interactor_MembersInjector, the presenter and analytics to
 * PresentableInteractor_MembersInjector, and sets parentListener itself.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeToolbarInteractor_MembersInjector implements MembersInjector<CountryCodeToolbarInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CountryCodeToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CountryCodeToolbarInteractor.ParentListener> parentListenerProvider;

  public CountryCodeToolbarInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<CountryCodeToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CountryCodeToolbarInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  // Static entry point equivalent to the constructor. It returns the MembersInjector interface
  // type, so callers do not depend on this class.
  public static MembersInjector<CountryCodeToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CountryCodeToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CountryCodeToolbarInteractor.ParentListener> parentListenerProvider) {
    return new CountryCodeToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(CountryCodeToolbarInteractor instance) {
    // Setters are applied in a fixed order: the composer first, then the presenter and analytics,
    // then parentListener. Each provider's get is called exactly once per injected instance.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Assigns the field directly, so parentListener must stay accessible from this package. No null
  // check is made here, so whatever the caller passes, including null, is stored.
  public static void injectParentListener(CountryCodeToolbarInteractor instance,
      CountryCodeToolbarInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
