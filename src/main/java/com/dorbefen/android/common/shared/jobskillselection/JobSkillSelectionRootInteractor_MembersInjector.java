/*
 * Fills a JobSkillSelectionRootInteractor's injected fields from four providers. The scheduling
 * composer, presenter and analytics go through the shared interactor base injectors, then the
 * parent listener goes through this class's own static setter. The component calls the static
 * injectParentListener directly with its own values rather than using an instance of this class.
 */
package com.dorbefen.android.common.shared.jobskillselection;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSkillSelectionRootInteractor_MembersInjector implements MembersInjector<JobSkillSelectionRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobSkillSelectionRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobSkillSelectionRootInteractor.ParentListener> parentListenerProvider;

  public JobSkillSelectionRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobSkillSelectionRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobSkillSelectionRootInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<JobSkillSelectionRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobSkillSelectionRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobSkillSelectionRootInteractor.ParentListener> parentListenerProvider) {
    return new JobSkillSelectionRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(JobSkillSelectionRootInteractor instance) {
    // Each provider is resolved on every injectMembers call, in composer, presenter, analytics,
    // parent-listener order, so whether repeated injections share objects depends on the providers
    // passed to create().
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(JobSkillSelectionRootInteractor instance,
      JobSkillSelectionRootInteractor.ParentListener parentListener) {
    // Writes the field directly with no null check, so a null listener is stored as is; this
    // requires parentListener to be reachable from this package.
    instance.parentListener = parentListener;
  }
}
