/*
 * Fills the injectable fields of an already constructed JobCommuteInteractor: injectMembers pulls
 * one value from each of ten providers and writes it into the instance. Three of those values go
 * through helpers from Interactor_MembersInjector, for the composer, and
 * PresentableInteractor_MembersInjector, for the presenter and analytics tracker. The other seven
 * are set by the static helpers in this class. Each helper assigns its field directly, so those
 * fields must be accessible from this package, and any one helper can be called alone to set a
 * single dependency.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.maps.DirectionsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobCommuteInteractor_MembersInjector implements MembersInjector<JobCommuteInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobCommutePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobCommuteInteractor.ParentListener> parentListenerProvider;

  private final Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider;

  private final Provider<DirectionsRepository> directionsRepositoryProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<JobCommuteMapper> jobCommuteMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
   * cannot supply a value fails at injection time, not here.
   */
  public JobCommuteInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobCommutePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobCommuteInteractor.ParentListener> parentListenerProvider,
      Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<JobCommuteMapper> jobCommuteMapperProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobApplicationRequirementsRepositoryProvider = jobApplicationRequirementsRepositoryProvider;
    this.directionsRepositoryProvider = directionsRepositoryProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
    this.appConfigProvider = appConfigProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.jobCommuteMapperProvider = jobCommuteMapperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the ten providers all have distinct types, so
   * passing them out of order fails to compile rather than miswiring a field.
   */
  public static MembersInjector<JobCommuteInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobCommutePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobCommuteInteractor.ParentListener> parentListenerProvider,
      Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider,
      Provider<DirectionsRepository> directionsRepositoryProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<JobCommuteMapper> jobCommuteMapperProvider) {
    return new JobCommuteInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, jobApplicationRequirementsRepositoryProvider, directionsRepositoryProvider, coordinateDetectorProvider, appConfigProvider, workerAppPreferencesProvider, jobCommuteMapperProvider);
  }

  @Override
  public void injectMembers(JobCommuteInteractor instance) {
    // Values for the Interactor and PresentableInteractor helpers are written before the
    // interactor's own fields. Each provider's get() runs just before its assignment, so if a
    // provider throws, the fields after it stay unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on each line sets one field of JobCommuteInteractor through a static helper below,
    // in the order the constructor received the providers.
    injectParentListener(instance, parentListenerProvider.get());
    injectJobApplicationRequirementsRepository(instance, jobApplicationRequirementsRepositoryProvider.get());
    injectDirectionsRepository(instance, directionsRepositoryProvider.get());
    injectCoordinateDetector(instance, coordinateDetectorProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectWorkerAppPreferences(instance, workerAppPreferencesProvider.get());
    injectJobCommuteMapper(instance, jobCommuteMapperProvider.get());
  }

  public static void injectParentListener(JobCommuteInteractor instance,
      JobCommuteInteractor.ParentListener parentListener) {
    // Plain assignment with no null check, so a second injection overwrites the earlier value with
    // whatever the provider returns.
    instance.parentListener = parentListener;
  }

  public static void injectJobApplicationRequirementsRepository(JobCommuteInteractor instance,
      JobApplicationRequirementsRepository jobApplicationRequirementsRepository) {
    instance.jobApplicationRequirementsRepository = jobApplicationRequirementsRepository;
  }

  public static void injectDirectionsRepository(JobCommuteInteractor instance,
      DirectionsRepository directionsRepository) {
    instance.directionsRepository = directionsRepository;
  }

  public static void injectCoordinateDetector(JobCommuteInteractor instance,
      CoordinateDetector coordinateDetector) {
    instance.coordinateDetector = coordinateDetector;
  }

  public static void injectAppConfig(JobCommuteInteractor instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectWorkerAppPreferences(JobCommuteInteractor instance,
      WorkerAppPreferences workerAppPreferences) {
    instance.workerAppPreferences = workerAppPreferences;
  }

  public static void injectJobCommuteMapper(JobCommuteInteractor instance,
      JobCommuteMapper jobCommuteMapper) {
    // This is the last field set. The mapper provider is called here on its own, so the
    // interactor's mapper can be a different object from the one the presenter factory received
    // unless the mapper binding is scoped.
    instance.jobCommuteMapper = jobCommuteMapper;
  }
}
