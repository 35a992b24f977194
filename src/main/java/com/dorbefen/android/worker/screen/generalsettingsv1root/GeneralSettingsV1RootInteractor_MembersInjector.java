/*
 * Fills the injectable fields of an already constructed GeneralSettingsV1RootInteractor. The
 * constructor stores four Providers, and injectMembers then resolves them one at a time and hands
 * each value to a setter. The composer goes in first through Interactor_MembersInjector, then the
 * presenter and analytics through PresentableInteractor_MembersInjector, and last the app state
 * preferences, which this class writes itself.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSettingsV1RootInteractor_MembersInjector implements MembersInjector<GeneralSettingsV1RootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<GeneralSettingsV1RootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AppStatePreferences> appStatePreferencesProvider;

  public GeneralSettingsV1RootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<GeneralSettingsV1RootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
  }

  public static MembersInjector<GeneralSettingsV1RootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<GeneralSettingsV1RootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider) {
    return new GeneralSettingsV1RootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, appStatePreferencesProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsV1RootInteractor instance) {
    // The shared injectors run before this class's own field, so by the time appStatePreferences
    // is set, the composer, presenter and analytics are already in place.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAppStatePreferences(instance, appStatePreferencesProvider.get());
  }

  public static void injectAppStatePreferences(GeneralSettingsV1RootInteractor instance,
      AppStatePreferences appStatePreferences) {
    // A plain field write, so appStatePreferences must be visible to this class in the same
    // package; a null instance throws a NullPointerException here.
    instance.appStatePreferences = appStatePreferences;
  }
}
