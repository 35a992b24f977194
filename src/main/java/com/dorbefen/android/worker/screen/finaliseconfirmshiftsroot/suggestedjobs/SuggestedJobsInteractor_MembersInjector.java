/*
 * Fills the injected fields of an existing SuggestedJobsInteractor from ten providers.
 * injectMembers first sets the three inherited members: the scheduling composer through
 * Interactor_MembersInjector, and the presenter and analytics tracker through
 * PresentableInteractor_MembersInjector. It then sets the seven fields that
 * SuggestedJobsInteractor declares itself. Each provider is asked once per injectMembers call. The
 * static inject methods let a component set a single field without building this injector. Because
 * they assign the fields directly from this package, those fields must stay visible to the
 * package.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member; none is resolved until injectMembers runs.
 */
public final class SuggestedJobsInteractor_MembersInjector implements MembersInjector<SuggestedJobsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SuggestedJobsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<AttributionContext> attributionContextProvider;

  /**
   * The parent listener arrives as a field like the rest, so the interactor has whatever this
   * provider returns only after injection, not at construction.
   */
  private final Provider<SuggestedJobsInteractor.ParentListener> parentListenerProvider;

  public SuggestedJobsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SuggestedJobsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<SuggestedJobsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.attributionContextProvider = attributionContextProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * create() returns the injector typed as MembersInjector, so callers see only injectMembers. The
   * wiring is the same as calling the constructor.
   */
  public static MembersInjector<SuggestedJobsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SuggestedJobsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<SuggestedJobsInteractor.ParentListener> parentListenerProvider) {
    return new SuggestedJobsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, jobListReadRepositoryProvider, coordinateDetectorProvider, emptyJobSearchFiltersProvider, lifecycleScopeProvider, attributionContextProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(SuggestedJobsInteractor instance) {
    // Inherited members go in before the interactor's own fields, base class first. By the time
    // the later fields are set, the composer, presenter and analytics tracker are already in
    // place.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining seven assignments do not depend on one another. Their order only decides the
    // sequence in which the providers are asked.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectCoordinateDetector(instance, coordinateDetectorProvider.get());
    injectEmptyJobSearchFiltersProvider(instance, emptyJobSearchFiltersProvider.get());
    injectLifecycleScopeProvider(instance, lifecycleScopeProvider.get());
    injectAttributionContext(instance, attributionContextProvider.get());
    // Nothing here checks for null: whatever a provider returns, null included, is stored as is.
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectUserReadRepository(SuggestedJobsInteractor instance,
      UserReadRepository userReadRepository) {
    // Each of these static setters writes one field with no check. Each can be called on its own,
    // for example by a component that injects fields one at a time.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobListReadRepository(SuggestedJobsInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectCoordinateDetector(SuggestedJobsInteractor instance,
      CoordinateDetector coordinateDetector) {
    instance.coordinateDetector = coordinateDetector;
  }

  public static void injectEmptyJobSearchFiltersProvider(SuggestedJobsInteractor instance,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    instance.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  /**
   * The type argument must be exactly Lifecycle.Event; a scope provider of another event type will
   * not compile here.
   */
  public static void injectLifecycleScopeProvider(SuggestedJobsInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    instance.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  public static void injectAttributionContext(SuggestedJobsInteractor instance,
      AttributionContext attributionContext) {
    instance.attributionContext = attributionContext;
  }

  public static void injectParentListener(SuggestedJobsInteractor instance,
      SuggestedJobsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
