/*
 * Fills six fields of a ConfirmEmailRootInteractor. Three fields belong to the base classes
 * (composer, presenter and analytics) and are set through their shared injectors. The other three
 * belong to the interactor itself and are assigned directly. The constructor only stores
 * providers; every injectMembers call then asks each provider once, in a fixed order. The static
 * inject methods can also be called on their own, so a component can set a single field without
 * creating this injector. Direct assignment means the target fields must be visible from this
 * package.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailRootInteractor_MembersInjector implements MembersInjector<ConfirmEmailRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ConfirmEmailRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<AppStateGlobalPreferences> appStatePreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * No provider is called here. Dependencies are resolved only when injectMembers runs, so the
   * providers may still be incomplete when this object is created.
   */
  public ConfirmEmailRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmEmailRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<AppStateGlobalPreferences> appStatePreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  public static MembersInjector<ConfirmEmailRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmEmailRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<AppStateGlobalPreferences> appStatePreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // The six providers are passed in the order the constructor expects. Because most of them
    // share the Provider type, swapping two of the same type would compile but set the wrong
    // field.
    return new ConfirmEmailRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, appStatePreferencesProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailRootInteractor instance) {
    // Base-class fields are set first, then this class's own fields. A provider that throws
    // partway leaves the later fields unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectAppStatePreferences(instance, appStatePreferencesProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  public static void injectRequestStarter(ConfirmEmailRootInteractor instance,
      RequestStarter requestStarter) {
    // The value is stored as given with no null check, so a null from the provider is stored as
    // null.
    instance.requestStarter = requestStarter;
  }

  public static void injectAppStatePreferences(ConfirmEmailRootInteractor instance,
      AppStateGlobalPreferences appStatePreferences) {
    // This is a plain field write with no check: whatever the provider returned is kept.
    instance.appStatePreferences = appStatePreferences;
  }

  public static void injectLocalizationManager(ConfirmEmailRootInteractor instance,
      LocalizationManager localizationManager) {
    // This is also a plain field write with no check, and repeated injection overwrites the
    // earlier value.
    instance.localizationManager = localizationManager;
  }
}
