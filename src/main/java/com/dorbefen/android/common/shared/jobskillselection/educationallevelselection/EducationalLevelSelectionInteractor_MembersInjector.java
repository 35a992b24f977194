/*
 * Fills an interactor's injectable fields from four providers: a scheduling transformer, a
 * presenter, an analytics tracker and a parent listener. The first three are set by the shared
 * interactor injectors, and the last is written straight into the interactor's parentListener
 * field. Each injectMembers call reads every provider again, so it hands out shared objects only
 * if those providers return them.
 */
package com.dorbefen.android.common.shared.jobskillselection.educationallevelselection;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationalLevelSelectionInteractor_MembersInjector implements MembersInjector<EducationalLevelSelectionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<EducationalLevelSelectionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<EducationalLevelSelectionInteractor.ParentListener> parentListenerProvider;

  public EducationalLevelSelectionInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<EducationalLevelSelectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EducationalLevelSelectionInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<EducationalLevelSelectionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<EducationalLevelSelectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<EducationalLevelSelectionInteractor.ParentListener> parentListenerProvider) {
    return new EducationalLevelSelectionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(EducationalLevelSelectionInteractor instance) {
    // The order is composer, presenter, analytics, then parent listener; this matches the
    // component's own injection method, which sets the same four fields from the parent component
    // and the memoized presenter.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Static, so the component can set this field directly without building a MembersInjector; it
   * assigns whatever it is given, including null, with no check here.
   */
  public static void injectParentListener(EducationalLevelSelectionInteractor instance,
      EducationalLevelSelectionInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
