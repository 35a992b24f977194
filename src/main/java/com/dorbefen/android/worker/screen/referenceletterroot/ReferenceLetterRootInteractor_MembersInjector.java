/*
 * Fills the injectable fields of an already constructed ReferenceLetterRootInteractor from five
 * providers. injectMembers first sets the fields declared on the base classes through
 * Interactor_MembersInjector and PresentableInteractor_MembersInjector. It then sets the two
 * fields declared on ReferenceLetterRootInteractor itself through the static inject helpers. Each
 * provider is read once per injectMembers call, so injecting the same instance again may hand it
 * new objects unless the providers cache them.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferenceLetterRootInteractor_MembersInjector implements
    MembersInjector<ReferenceLetterRootInteractor> {
  /**
   * Named composer after the base-class field it feeds, and it carries the SchedulingTransformer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ReferenceLetterRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ReferenceLetterRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReferenceLetterRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  public static MembersInjector<ReferenceLetterRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReferenceLetterRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<RequestStarter> requestStarterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ReferenceLetterRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ReferenceLetterRootInteractor instance) {
    // Base-class fields go first, then subclass fields. If a provider throws partway, the fields
    // set so far stay assigned and the rest keep their prior values.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  public static void injectRequestStarter(ReferenceLetterRootInteractor instance,
      RequestStarter requestStarter) {
    // Writes the field directly, so requestStarter must be visible within this package. The static
    // form takes a ready value, so a caller that holds an instance needs no Provider.
    instance.requestStarter = requestStarter;
  }

  public static void injectLocalizationManager(ReferenceLetterRootInteractor instance,
      LocalizationManager localizationManager) {
    // Same direct field write as injectRequestStarter, with no null check on the value.
    instance.localizationManager = localizationManager;
  }
}
