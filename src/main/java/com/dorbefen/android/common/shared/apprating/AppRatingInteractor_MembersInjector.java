/*
 * Fills the injectable fields of an AppRatingInteractor from six providers. injectMembers reads
 * each provider once and writes the inherited fields first, through the Interactor and
 * PresentableInteractor injectors, then the three fields declared on AppRatingInteractor itself.
 * The static inject methods each write a single field directly and are also called by
 * DaggerAppRatingBuilder_Component, which skips the provider objects and passes values taken from
 * its parent component.
 */
package com.dorbefen.android.common.shared.apprating;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRatingInteractor_MembersInjector implements MembersInjector<AppRatingInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AppRatingPresenter> presenterProvider;

  /**
   * Feeds the analytics field set through PresentableInteractor, while analyticsTrackerProvider
   * feeds AppRatingInteractor's own analyticsTracker field; the two may yield different objects if
   * given different providers, though the component passes parentComponent.analytics() for both.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AppRatingInteractor.ParentListener> parentListenerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppRatingInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<AppRatingPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppRatingInteractor.ParentListener> parentListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<AppRatingInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AppRatingPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppRatingInteractor.ParentListener> parentListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppRatingInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, analyticsTrackerProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(AppRatingInteractor instance) {
    // Base-class fields are set before the subclass's own; values pass through unchecked, so a
    // provider returning null leaves that field null.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectParentListener(AppRatingInteractor instance,
      AppRatingInteractor.ParentListener parentListener) {
    // Direct field write, so parentListener must be visible within this package; any earlier value
    // is replaced without checks.
    instance.parentListener = parentListener;
  }

  public static void injectAnalyticsTracker(AppRatingInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAppPreferences(AppRatingInteractor instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
