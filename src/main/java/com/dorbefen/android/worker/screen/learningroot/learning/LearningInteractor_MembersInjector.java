/*
 * Fills a LearningInteractor's injectable fields from five providers. injectMembers reads each
 * provider once per call and writes the values in a fixed order. The composer, presenter and
 * analytics go through the base classes' injectors, then the two static methods here set the
 * parent listener and repository. Those static methods assign the fields directly with no null
 * check. The learning component also calls them on their own, passing values it has already
 * checked.
 */
package com.dorbefen.android.worker.screen.learningroot.learning;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.learnings.LearningsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningInteractor_MembersInjector implements MembersInjector<LearningInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LearningPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LearningInteractor.ParentListener> parentListenerProvider;

  private final Provider<LearningsRepository> learningsRepositoryProvider;

  public LearningInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<LearningPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<LearningInteractor.ParentListener> parentListenerProvider,
      Provider<LearningsRepository> learningsRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.learningsRepositoryProvider = learningsRepositoryProvider;
  }

  public static MembersInjector<LearningInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LearningPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<LearningInteractor.ParentListener> parentListenerProvider,
      Provider<LearningsRepository> learningsRepositoryProvider) {
    return new LearningInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, learningsRepositoryProvider);
  }

  /**
   * A second call on the same instance overwrites every field with whatever the providers return
   * at that moment. A provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(LearningInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectLearningsRepository(instance, learningsRepositoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the last value written wins.
   */
  public static void injectParentListener(LearningInteractor instance,
      LearningInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectLearningsRepository(LearningInteractor instance,
      LearningsRepository learningsRepository) {
    instance.learningsRepository = learningsRepository;
  }
}
