/*
 * Fills every field-injected dependency of a SearchInteractor from seven providers. injectMembers
 * sets the base-class members first through the shared Interactor and PresentableInteractor
 * injectors, then the interactor's own user, job search proposal, parent listener and job search
 * filter fields. DaggerSearchBuilder_Component also calls the static inject methods one by one,
 * passing values from its parent component instead of using this class's providers.
 */
package com.dorbefen.android.worker.screen.searchroot.search;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobSearchProposalsReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInteractor_MembersInjector implements MembersInjector<SearchInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobSearchProposalsReadRepository> jobSearchProposalsReadRepositoryProvider;

  /**
   * The parent listener is resolved like any other dependency, so the interactor's callbacks go
   * wherever the provider points; in DaggerSearchBuilder_Component it comes from the parent
   * component's searchParentListener().
   */
  private final Provider<SearchInteractor.ParentListener> parentListenerProvider;

  private final Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

  public SearchInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SearchPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobSearchProposalsReadRepository> jobSearchProposalsReadRepositoryProvider,
      Provider<SearchInteractor.ParentListener> parentListenerProvider,
      Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobSearchProposalsReadRepositoryProvider = jobSearchProposalsReadRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobSearchFiltersRepositoryProvider = jobSearchFiltersRepositoryProvider;
  }

  public static MembersInjector<SearchInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<SearchPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobSearchProposalsReadRepository> jobSearchProposalsReadRepositoryProvider,
      Provider<SearchInteractor.ParentListener> parentListenerProvider,
      Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider) {
    return new SearchInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, jobSearchProposalsReadRepositoryProvider, parentListenerProvider, jobSearchFiltersRepositoryProvider);
  }

  /**
   * Each provider is asked once per call, in statement order; an exception from one stops the
   * sequence, leaving earlier fields set and later ones untouched. Injecting the same instance
   * twice overwrites every field with fresh provider values.
   */
  @Override
  public void injectMembers(SearchInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobSearchProposalsReadRepository(instance, jobSearchProposalsReadRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectJobSearchFiltersRepository(instance, jobSearchFiltersRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check; the field must be visible from this package for
   * the write to compile.
   */
  public static void injectUserReadRepository(SearchInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Like the other static setters, this can be called on its own, which lets a component inject
   * members one at a time without building this injector.
   */
  public static void injectJobSearchProposalsReadRepository(SearchInteractor instance,
      JobSearchProposalsReadRepository jobSearchProposalsReadRepository) {
    instance.jobSearchProposalsReadRepository = jobSearchProposalsReadRepository;
  }

  /**
   * Setting the listener replaces any earlier one; nothing here unregisters the previous listener.
   */
  public static void injectParentListener(SearchInteractor instance,
      SearchInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * This is the last field set by injectMembers, so it is the one left unset if an earlier
   * provider throws.
   */
  public static void injectJobSearchFiltersRepository(SearchInteractor instance,
      JobSearchFiltersRepository jobSearchFiltersRepository) {
    instance.jobSearchFiltersRepository = jobSearchFiltersRepository;
  }
}
