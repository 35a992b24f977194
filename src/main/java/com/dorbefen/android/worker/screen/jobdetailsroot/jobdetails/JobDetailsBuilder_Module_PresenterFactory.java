/*
 * Builds the JobDetailsPresenter from the interactor, the JobDetailsMapper and an analytics
 * tracker. get() resolves the three providers in that order and passes them to the static
 * presenter, which calls the module method and checks the result. JobDetailsMapper is the type
 * produced by JobDetailsBuilder_Module_MapperFactory, so resolving the mapper may set off that
 * factory's wide chain of provider reads.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsPresenter through JobDetailsBuilder.Module.presenter. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_PresenterFactory implements Factory<JobDetailsPresenter> {
  /**
   * The same interactor type is also required by the router factory. Whether both get one instance
   * depends on the provider's binding.
   */
  private final Provider<JobDetailsInteractor> interactorProvider;

  /**
   * Each presenter resolution reads this provider again, so an unscoped binding yields a new
   * JobDetailsMapper per presenter.
   */
  private final Provider<JobDetailsMapper> mapperProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * No validation of the three providers occurs here; a null one fails later in get().
   */
  public JobDetailsBuilder_Module_PresenterFactory(
      Provider<JobDetailsInteractor> interactorProvider, Provider<JobDetailsMapper> mapperProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public JobDetailsPresenter get() {
    // Arguments resolve left to right: interactor, mapper, analytics. A failure while building the
    // mapper stops resolution before the analytics tracker is requested.
    return presenter(interactorProvider.get(), mapperProvider.get(), analyticsProvider.get());
  }

  public static JobDetailsBuilder_Module_PresenterFactory create(
      Provider<JobDetailsInteractor> interactorProvider, Provider<JobDetailsMapper> mapperProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new JobDetailsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider, analyticsProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsPresenter presenter(JobDetailsInteractor interactor,
      JobDetailsMapper mapper, AnalyticsTracker analytics) {
    // Direct construction path for callers that already hold the interactor, mapper and tracker.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.presenter(interactor, mapper, analytics));
  }
}
