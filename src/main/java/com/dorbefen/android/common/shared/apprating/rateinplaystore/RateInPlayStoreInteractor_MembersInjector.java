/*
 * Fills the dependency fields of an already constructed RateInPlayStoreInteractor from seven
 * providers, using Dagger's MembersInjector contract. The providers are stored once, through the
 * constructor or create. Each injectMembers call then asks every provider for a value and passes
 * it to a setter. The first three values go through the shared Interactor and
 * PresentableInteractor setters. The last four go through the static setters below, which write
 * the interactor's own fields directly.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.di.PlayStorePackage;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateInPlayStoreInteractor_MembersInjector implements MembersInjector<RateInPlayStoreInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RateInPlayStorePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RateInPlayStoreInteractor.ParentListener> parentListenerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Has the same type as analyticsProvider but is a separate provider feeding a different field.
   * Whether both fields end up holding the same tracker depends only on what the two providers
   * return.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<String> playStorePackageNameProvider;

  public RateInPlayStoreInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RateInPlayStorePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RateInPlayStoreInteractor.ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<String> playStorePackageNameProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.playStorePackageNameProvider = playStorePackageNameProvider;
  }

  /**
   * Static equivalent of the constructor, with the same argument order. Two parameters share the
   * AnalyticsTracker type, so swapping them still compiles but fills the two analytics fields from
   * the wrong providers.
   */
  public static MembersInjector<RateInPlayStoreInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RateInPlayStorePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RateInPlayStoreInteractor.ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<String> playStorePackageNameProvider) {
    return new RateInPlayStoreInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, requestStarterProvider, analyticsTrackerProvider, playStorePackageNameProvider);
  }

  @Override
  public void injectMembers(RateInPlayStoreInteractor instance) {
    // Each provider's get() is called once per injection, in the order below. A provider that
    // builds a new object per call therefore gives each injected instance its own value.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectPlayStorePackageName(instance, playStorePackageNameProvider.get());
  }

  /**
   * The static setters write straight into the interactor's fields, so those fields must be
   * reachable from this package. They can also be called on their own, without building a
   * MembersInjector.
   */
  public static void injectParentListener(RateInPlayStoreInteractor instance,
      RateInPlayStoreInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectRequestStarter(RateInPlayStoreInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectAnalyticsTracker(RateInPlayStoreInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Stores the string exactly as supplied, with no null or empty check, so whatever the provider
   * returns is what the interactor sees.
   */
  @PlayStorePackage
  public static void injectPlayStorePackageName(RateInPlayStoreInteractor instance,
      String playStorePackageName) {
    instance.playStorePackageName = playStorePackageName;
  }
}
