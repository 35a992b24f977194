/*
 * Fills the injectable fields of a JobApplicationInteractor from ten Dagger providers. The
 * constructor and create only store the providers; the work happens in injectMembers, which asks
 * each provider for a value and writes it into the instance. The scheduling transformer, presenter
 * and analytics tracker are set through the Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector helpers. The remaining seven fields go through this
 * class's own static setters, which can also be called one at a time.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved values, so every injectMembers call asks each provider
 * again instead of reusing values fetched at construction.
 */
public final class JobApplicationInteractor_MembersInjector implements MembersInjector<JobApplicationInteractor> {
  /**
   * Its value is written by Interactor_MembersInjector.injectComposer, not by a setter in this
   * class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Its value, like analyticsProvider's, is written through PresentableInteractor_MembersInjector
   * rather than a local setter.
   */
  private final Provider<JobApplicationPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

  private final Provider<AttributionContext> attributionContextProvider;

  private final Provider<JobApplicationInteractor.ParentListener> parentListenerProvider;

  /**
   * Yields a stream of activity results; the stream object itself is stored on the interactor, and
   * nothing here subscribes to it.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider;

  private final Provider<JobLanguageRequirementMapper> jobLanguageRequirementMapperProvider;

  /**
   * Stores the providers exactly as passed, with no null checks; a null provider only fails, with
   * a NullPointerException, when injectMembers calls get on it.
   */
  public JobApplicationInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobApplicationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<JobApplicationInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider,
      Provider<JobLanguageRequirementMapper> jobLanguageRequirementMapperProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobDetailsUpdateRepositoryProvider = jobDetailsUpdateRepositoryProvider;
    this.attributionContextProvider = attributionContextProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.jobApplicationRequirementsRepositoryProvider = jobApplicationRequirementsRepositoryProvider;
    this.jobLanguageRequirementMapperProvider = jobLanguageRequirementMapperProvider;
  }

  /**
   * Static factory that forwards the ten providers to the constructor in the same order; it adds
   * no checks or caching of its own.
   */
  public static MembersInjector<JobApplicationInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobApplicationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<JobApplicationInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider,
      Provider<JobLanguageRequirementMapper> jobLanguageRequirementMapperProvider) {
    return new JobApplicationInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, jobDetailsUpdateRepositoryProvider, attributionContextProvider, parentListenerProvider, activityResultsObservableProvider, jobApplicationRequirementsRepositoryProvider, jobLanguageRequirementMapperProvider);
  }

  /**
   * Inherited fields are filled first (composer, then presenter and analytics), then this class's
   * seven own fields. Each provider's get is called once per invocation. If one get throws, fields
   * earlier in this order are already set and later ones keep their old values.
   */
  @Override
  public void injectMembers(JobApplicationInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The own-field setters assign directly to the interactor's fields, so those fields must stay
    // visible to this package for this code to compile.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobDetailsUpdateRepository(instance, jobDetailsUpdateRepositoryProvider.get());
    injectAttributionContext(instance, attributionContextProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectJobApplicationRequirementsRepository(instance, jobApplicationRequirementsRepositoryProvider.get());
    injectJobLanguageRequirementMapper(instance, jobLanguageRequirementMapperProvider.get());
  }

  /**
   * Each static setter overwrites one field with the given value, including null, and touches
   * nothing else on the instance. That lets a single dependency be set without running the full
   * injection.
   */
  public static void injectUserReadRepository(JobApplicationInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobDetailsUpdateRepository(JobApplicationInteractor instance,
      JobDetailsUpdateRepository jobDetailsUpdateRepository) {
    instance.jobDetailsUpdateRepository = jobDetailsUpdateRepository;
  }

  public static void injectAttributionContext(JobApplicationInteractor instance,
      AttributionContext attributionContext) {
    instance.attributionContext = attributionContext;
  }

  /**
   * ParentListener is a type nested in JobApplicationInteractor, so the field holds whatever
   * implementation the provider supplies.
   */
  public static void injectParentListener(JobApplicationInteractor instance,
      JobApplicationInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Assigns the stream reference as given; the interactor decides when, and whether, to subscribe
   * to it.
   */
  public static void injectActivityResultsObservable(JobApplicationInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectJobApplicationRequirementsRepository(JobApplicationInteractor instance,
      JobApplicationRequirementsRepository jobApplicationRequirementsRepository) {
    instance.jobApplicationRequirementsRepository = jobApplicationRequirementsRepository;
  }

  /**
   * Last step of injectMembers, so once this field is set every injectable field on the instance
   * has been assigned.
   */
  public static void injectJobLanguageRequirementMapper(JobApplicationInteractor instance,
      JobLanguageRequirementMapper jobLanguageRequirementMapper) {
    instance.jobLanguageRequirementMapper = jobLanguageRequirementMapper;
  }
}
