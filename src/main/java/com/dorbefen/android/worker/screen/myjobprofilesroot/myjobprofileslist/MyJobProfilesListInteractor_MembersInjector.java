/*
 * Sets the dependencies of an existing MyJobProfilesListInteractor, taking one value from each of
 * seven stored Providers on every injectMembers call. Fields the interactor inherits (composer,
 * presenter, analytics) are set first through the Interactor and PresentableInteractor injectors.
 * The four fields the interactor declares itself are then set through the static inject methods
 * here, which assign straight to those fields. A component that already holds the values can call
 * the static methods on their own, without building this object.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import arrow.core.Option;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.jobskillselection.JobSkill;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class MyJobProfilesListInteractor_MembersInjector implements MembersInjector<MyJobProfilesListInteractor> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks each one again; whether
   * that gives a fresh or a shared object depends on how the Provider was built.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MyJobProfilesListPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<MyJobProfilesListInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerJobSkillRepository> jobSkillRepoProvider;

  private final Provider<Observable<Option<JobSkill>>> addedJobSkillObservableProvider;

  /**
   * Only stores the Providers and does no null check, so a null Provider fails only later, when
   * injectMembers calls get() on it.
   */
  public MyJobProfilesListInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MyJobProfilesListPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MyJobProfilesListInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerJobSkillRepository> jobSkillRepoProvider,
      Provider<Observable<Option<JobSkill>>> addedJobSkillObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobSkillRepoProvider = jobSkillRepoProvider;
    this.addedJobSkillObservableProvider = addedJobSkillObservableProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<MyJobProfilesListInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MyJobProfilesListPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MyJobProfilesListInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerJobSkillRepository> jobSkillRepoProvider,
      Provider<Observable<Option<JobSkill>>> addedJobSkillObservableProvider) {
    return new MyJobProfilesListInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userReadRepositoryProvider, jobSkillRepoProvider, addedJobSkillObservableProvider);
  }

  @Override
  public void injectMembers(MyJobProfilesListInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobSkillRepo(instance, jobSkillRepoProvider.get());
    injectAddedJobSkillObservable(instance, addedJobSkillObservableProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; calling it again
   * replaces the earlier listener.
   */
  public static void injectParentListener(MyJobProfilesListInteractor instance,
      MyJobProfilesListInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectUserReadRepository(MyJobProfilesListInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobSkillRepo(MyJobProfilesListInteractor instance,
      WorkerJobSkillRepository jobSkillRepo) {
    instance.jobSkillRepo = jobSkillRepo;
  }

  /**
   * Stores the Observable as given; nothing here subscribes to it.
   */
  public static void injectAddedJobSkillObservable(MyJobProfilesListInteractor instance,
      Observable<Option<JobSkill>> addedJobSkillObservable) {
    instance.addedJobSkillObservable = addedJobSkillObservable;
  }
}
