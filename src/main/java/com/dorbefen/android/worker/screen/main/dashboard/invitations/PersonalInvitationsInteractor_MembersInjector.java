/*
 * Fills the fields of a PersonalInvitationsInteractor from six providers. The scheduling composer,
 * presenter and analytics go through the shared base-interactor injectors, and the parent
 * listener, job repository and refresh observable are written by this class's own static methods.
 * The static setters assign fields directly, so those fields must be reachable from this package.
 * The component in this package calls the three static setters itself instead of creating an
 * instance of this injector.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class PersonalInvitationsInteractor_MembersInjector implements MembersInjector<PersonalInvitationsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PersonalInvitationsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PersonalInvitationsInteractor.ParentListener> parentListenerProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  public PersonalInvitationsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PersonalInvitationsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PersonalInvitationsInteractor.ParentListener> parentListenerProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
  }

  public static MembersInjector<PersonalInvitationsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PersonalInvitationsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PersonalInvitationsInteractor.ParentListener> parentListenerProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider) {
    return new PersonalInvitationsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, jobRepositoryProvider, refreshEventObservableProvider);
  }

  /**
   * Sets base-class fields before the screen-specific ones. Every provider is read on each call,
   * so injecting the same instance twice may overwrite fields with different values if a provider
   * does not return a fixed instance. A throwing provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(PersonalInvitationsInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
  }

  /**
   * Plain field assignment with no null check; callers such as the component check for null before
   * calling.
   */
  public static void injectParentListener(PersonalInvitationsInteractor instance,
      PersonalInvitationsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectJobRepository(PersonalInvitationsInteractor instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  /**
   * Stores the observable itself; no subscription happens here.
   */
  public static void injectRefreshEventObservable(PersonalInvitationsInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }
}
