/*
 * Fills the injectable fields of a JobProfileSelectionInteractor from five providers. Fields
 * declared higher up are set through Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector, and the interactor's own two fields through the static
 * helpers below. The component above calls those static helpers directly with values it has
 * already resolved, so the helpers are the part shared with it. The providers are stored at
 * construction and read only during injectMembers.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobProfileSelectionInteractor_MembersInjector implements MembersInjector<JobProfileSelectionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobProfileSelectionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobProfileSelectionInteractor.ParentListener> parentListenerProvider;

  private final Provider<IndustryInfoRepository> industryInfoRepositoryProvider;

  public JobProfileSelectionInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileSelectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobProfileSelectionInteractor.ParentListener> parentListenerProvider,
      Provider<IndustryInfoRepository> industryInfoRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.industryInfoRepositoryProvider = industryInfoRepositoryProvider;
  }

  public static MembersInjector<JobProfileSelectionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileSelectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobProfileSelectionInteractor.ParentListener> parentListenerProvider,
      Provider<IndustryInfoRepository> industryInfoRepositoryProvider) {
    return new JobProfileSelectionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, industryInfoRepositoryProvider);
  }

  /**
   * Sets fields in a fixed order: the composer first, then the presenter and analytics, then the
   * parent listener and industry repository. Each provider is read once per call, so an unscoped
   * provider gives each injected instance its own object.
   */
  @Override
  public void injectMembers(JobProfileSelectionInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectIndustryInfoRepository(instance, industryInfoRepositoryProvider.get());
  }

  /**
   * Writes straight to the field from another class, so parentListener cannot be private. No null
   * check is made here; the component checks the value before calling.
   */
  public static void injectParentListener(JobProfileSelectionInteractor instance,
      JobProfileSelectionInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Direct field write with no null check, like injectParentListener. The field needs at least
   * package visibility.
   */
  public static void injectIndustryInfoRepository(JobProfileSelectionInteractor instance,
      IndustryInfoRepository industryInfoRepository) {
    instance.industryInfoRepository = industryInfoRepository;
  }
}
