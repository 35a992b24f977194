/*
 * Fills the injectable fields of a BenefitsInteractor. The composer, presenter and analytics go
 * through the shared base-class injectors, then the parent listener and benefits repository
 * through this class's own static setters. injectMembers resolves each of the five providers anew
 * on every call, in that fixed order, so any caching depends on the providers passed in. The
 * static setters write package-visible fields directly. DaggerBenefitsBuilder_Component also calls
 * them, passing values from its parent component instead of this class's providers.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsInteractor_MembersInjector implements MembersInjector<BenefitsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<BenefitsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BenefitsInteractor.ParentListener> parentListenerProvider;

  private final Provider<BenefitsRepository> benefitsRepositoryProvider;

  public BenefitsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BenefitsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BenefitsInteractor.ParentListener> parentListenerProvider,
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
  }

  public static MembersInjector<BenefitsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BenefitsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<BenefitsInteractor.ParentListener> parentListenerProvider,
      Provider<BenefitsRepository> benefitsRepositoryProvider) {
    return new BenefitsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, benefitsRepositoryProvider);
  }

  @Override
  public void injectMembers(BenefitsInteractor instance) {
    // Base-class fields are assigned first. If a later provider throws, the fields already
    // assigned stay set on the instance.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectBenefitsRepository(instance, benefitsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null listener is stored as given.
   */
  public static void injectParentListener(BenefitsInteractor instance,
      BenefitsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Same direct assignment for the repository, and each call overwrites any earlier value.
   */
  public static void injectBenefitsRepository(BenefitsInteractor instance,
      BenefitsRepository benefitsRepository) {
    instance.benefitsRepository = benefitsRepository;
  }
}
