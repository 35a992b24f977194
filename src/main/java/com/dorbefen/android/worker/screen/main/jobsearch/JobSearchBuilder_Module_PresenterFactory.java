/*
 * Supplies a JobSearchPresenter for injection. It collects a JobSearchInteractor, an
 * AnalyticsTracker, a JobListToolbarMapper and a LocalizationManager from four providers and
 * passes them to JobSearchBuilder.Module.presenter. get() does the lookups, the static presenter
 * method does the module call and the null check, and create wraps the providers in a new factory.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_PresenterFactory implements Factory<JobSearchPresenter> {
  private final Provider<JobSearchInteractor> interactorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<JobListToolbarMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobSearchBuilder_Module_PresenterFactory(
      Provider<JobSearchInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<JobListToolbarMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobSearchPresenter get() {
    // Arguments are evaluated left to right, so the interactor provider is asked first. If any
    // provider throws, the ones after it are not asked and no presenter is built. Nothing is
    // cached here, so each call fetches all four dependencies again.
    return presenter(interactorProvider.get(), analyticsTrackerProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  public static JobSearchBuilder_Module_PresenterFactory create(
      Provider<JobSearchInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<JobListToolbarMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobSearchBuilder_Module_PresenterFactory(interactorProvider, analyticsTrackerProvider, mapperProvider, localizationManagerProvider);
  }

  public static JobSearchPresenter presenter(JobSearchInteractor interactor,
      AnalyticsTracker analyticsTracker, JobListToolbarMapper mapper,
      LocalizationManager localizationManager) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.presenter(interactor, analyticsTracker, mapper, localizationManager));
  }
}
