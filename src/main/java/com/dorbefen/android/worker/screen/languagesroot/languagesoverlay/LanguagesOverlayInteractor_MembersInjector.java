/*
 * Fills the fields of a LanguagesOverlayInteractor from five providers. The scheduling
 * transformer, presenter and analytics go to fields of the base interactor classes, and the parent
 * listener and analytics tracker go to fields declared on the overlay interactor. injectMembers()
 * calls each provider once per injection and hands the values to the base-class injectors and to
 * this class's two static setters. The component calls those static setters directly with its own
 * null-checked values instead of creating this object.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesoverlay;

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
public final class LanguagesOverlayInteractor_MembersInjector implements MembersInjector<LanguagesOverlayInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LanguagesOverlayPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LanguagesOverlayInteractor.ParentListener> parentListenerProvider;

  // A second provider of the same type as analyticsProvider that feeds a different field; whether
  // both fields get the same tracker depends on the providers passed in.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LanguagesOverlayInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LanguagesOverlayInteractor.ParentListener> parentListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<LanguagesOverlayInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LanguagesOverlayInteractor.ParentListener> parentListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LanguagesOverlayInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LanguagesOverlayInteractor instance) {
    // Base-class fields are set first, then the subclass's own fields; no null checks happen here,
    // so a provider that returns null leaves that field null.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  // Assigns the field directly, which relies on the field being visible within this package; the
  // method is static so the component can call it without an injector instance.
  public static void injectParentListener(LanguagesOverlayInteractor instance,
      LanguagesOverlayInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Overwrites any earlier value on each call, so injecting twice replaces the tracker with
  // whatever the provider returns the second time.
  public static void injectAnalyticsTracker(LanguagesOverlayInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
