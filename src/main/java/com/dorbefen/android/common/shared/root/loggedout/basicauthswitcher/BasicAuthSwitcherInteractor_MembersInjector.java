/*
 * Fills the injectable fields of a BasicAuthSwitcherInteractor that was constructed elsewhere.
 * injectMembers resolves five providers. It writes the scheduling transformer, presenter and
 * analytics through the base-class injectors, then writes the app preferences and encoder directly
 * to the instance's fields. The static inject helpers let other code, such as the component in
 * this package, set single fields without building this injector.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder.Encoder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicAuthSwitcherInteractor_MembersInjector implements MembersInjector<BasicAuthSwitcherInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<BasicAuthSwitcherPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Encoder> encoderProvider;

  public BasicAuthSwitcherInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BasicAuthSwitcherPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Encoder> encoderProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.encoderProvider = encoderProvider;
  }

  public static MembersInjector<BasicAuthSwitcherInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BasicAuthSwitcherPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<Encoder> encoderProvider) {
    return new BasicAuthSwitcherInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, appPreferencesProvider, encoderProvider);
  }

  @Override
  public void injectMembers(BasicAuthSwitcherInteractor instance) {
    // Base-class fields are set first, in the same order the component uses for its own injection,
    // so the superclass dependencies are in place before the interactor's own fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  public static void injectAppPreferences(BasicAuthSwitcherInteractor instance,
      AppPreferences appPreferences) {
    // A plain field write with no null check. The field must be visible from this package for the
    // assignment to compile.
    instance.appPreferences = appPreferences;
  }

  public static void injectEncoder(BasicAuthSwitcherInteractor instance, Encoder encoder) {
    // Assigns the encoder directly. The value is whatever the caller or the provider handed in,
    // including null.
    instance.encoder = encoder;
  }
}
