/*
 * Creates the JobSearchPresenter from the interactor, an analytics tracker, a JobListToolbarMapper
 * and the localization manager. get() resolves the four providers in that order and forwards the
 * results to JobSearchBuilder.Module.Companion.presenter. create() builds the factory from
 * providers, and the static presenter() takes finished instances. The mapper input has the type
 * the mapper factory in this package produces.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_PresenterFactory implements Factory<JobSearchPresenter> {
  private final Provider<JobSearchInteractor> interactorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<JobListToolbarMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobSearchBuilder_Module_Companion_PresenterFactory(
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
    // Arguments are evaluated left to right, interactor first. If any provider throws, the later
    // ones are not called and no presenter is created.
    return presenter(interactorProvider.get(), analyticsTrackerProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_PresenterFactory create(
      Provider<JobSearchInteractor> interactorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<JobListToolbarMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobSearchBuilder_Module_Companion_PresenterFactory(interactorProvider, analyticsTrackerProvider, mapperProvider, localizationManagerProvider);
  }

  public static JobSearchPresenter presenter(JobSearchInteractor interactor,
      AnalyticsTracker analyticsTracker, JobListToolbarMapper mapper,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides makes a null presenter fail with NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.presenter(interactor, analyticsTracker, mapper, localizationManager));
  }
}
