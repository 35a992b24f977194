/*
 * Fills a TempTrainingInteractor's injected fields from five providers. The scheduling composer,
 * presenter and analytics go through the shared core injectors, then the parent listener and
 * benefits repository go through this class's own static setters. injectMembers pulls a value from
 * every provider on each call, in a fixed order, so providers that do not cache hand out new
 * objects each time. The static setters can also be called on their own; the temp-training
 * component fills the last two fields this way after checking that the parent's values are
 * non-null.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempTrainingInteractor_MembersInjector implements MembersInjector<TempTrainingInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<TempTrainingPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<TempTrainingInteractor.ParentListener> parentListenerProvider;

  private final Provider<BenefitsRepository> benefitsRepositoryProvider;

  public TempTrainingInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<TempTrainingPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TempTrainingInteractor.ParentListener> parentListenerProvider,
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  public static MembersInjector<TempTrainingInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<TempTrainingPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TempTrainingInteractor.ParentListener> parentListenerProvider,
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    return new TempTrainingInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, benefitsRepositoryProvider);
  }

  @Override
  public void injectMembers(TempTrainingInteractor instance) {
    // Base-class fields are set first: the composer at the interactor level, then presenter and
    // analytics at the presentable level, before the screen-specific fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectBenefitsRepository(instance, benefitsRepositoryProvider.get());
  }

  public static void injectParentListener(TempTrainingInteractor instance,
      TempTrainingInteractor.ParentListener parentListener) {
    // This is a plain field assignment with no null check; the field must be visible to this
    // package for the assignment to compile.
    instance.parentListener = parentListener;
  }

  public static void injectBenefitsRepository(TempTrainingInteractor instance,
      BenefitsRepository benefitsRepository) {
    // The same direct assignment applies here, so a null repository is stored as is.
    instance.benefitsRepository = benefitsRepository;
  }
}
