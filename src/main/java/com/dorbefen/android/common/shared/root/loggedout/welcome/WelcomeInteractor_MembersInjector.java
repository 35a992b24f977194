/*
 * Fills the injectable fields of a WelcomeInteractor from five providers. The constructor or
 * create() stores the providers, and injectMembers then takes one value from each and writes it
 * into the instance. The composer goes through the Interactor injector, and the presenter and
 * analytics go through the PresentableInteractor injector. Only after those does it set the two
 * fields declared on WelcomeInteractor itself. The static inject methods can also be called alone
 * by code that already holds the values.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeInteractor_MembersInjector implements MembersInjector<WelcomeInteractor> {
  /**
   * Each provider below is asked for a value once per injectMembers call; whether that value is
   * new or shared depends on how the provider was built.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<WelcomeInteractor.ParentListener> parentListenerProvider;

  public WelcomeInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<WelcomePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WelcomeInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Same as calling the constructor, with the providers in the same order.
   */
  public static MembersInjector<WelcomeInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<WelcomePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<WelcomeInteractor.ParentListener> parentListenerProvider) {
    return new WelcomeInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, appPreferencesProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WelcomeInteractor instance) {
    // Base-type fields are set before the WelcomeInteractor fields, so providers whose get() has
    // side effects run in this order: composer, presenter, analytics, preferences, listener.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access to WelcomeInteractor; no null check is
   * made here, so a null preference object is stored as is.
   */
  public static void injectAppPreferences(WelcomeInteractor instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Overwrites any listener already on the instance, so a second call replaces the first.
   */
  public static void injectParentListener(WelcomeInteractor instance,
      WelcomeInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
