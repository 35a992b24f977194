/*
 * Fills the five injectable fields of an education level selector interactor from providers, base
 * class fields first and the selector's own fields last. injectMembers resolves every provider
 * afresh on each call. The static injectParentListener and injectAnalyticsTracker each set one
 * field directly, and the component above calls them too. Those two fields are assigned directly,
 * so they must stay visible to this class within the same package.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EducationLevelSelectorInteractor_MembersInjector implements MembersInjector<EducationLevelSelectorInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<EducationLevelSelectorPresenter> presenterProvider;

  // analyticsProvider and analyticsTrackerProvider share the AnalyticsTracker type but feed
  // different fields: one in the presentable base and one on the selector itself. The component
  // fills both from the same parent analytics.
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<EducationLevelSelectorInteractor.ParentListener> parentListenerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EducationLevelSelectorInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<EducationLevelSelectorPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EducationLevelSelectorInteractor.ParentListener> parentListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<EducationLevelSelectorInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<EducationLevelSelectorPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EducationLevelSelectorInteractor.ParentListener> parentListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EducationLevelSelectorInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, analyticsTrackerProvider);
  }

  // Values are taken in field order. This method adds no null check of its own, so a provider that
  // returns null passes that null on to the setter.
  @Override
  public void injectMembers(EducationLevelSelectorInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  // Overwrites the field on each call, so calling it twice leaves the last listener in place.
  public static void injectParentListener(EducationLevelSelectorInteractor instance,
      EducationLevelSelectorInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Sets only the selector's own tracker and leaves the analytics field from the presentable base
  // as it is.
  public static void injectAnalyticsTracker(EducationLevelSelectorInteractor instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
