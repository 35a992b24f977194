/*
 * Fills the injectable fields of an already constructed MyJobProfilesRootInteractor. injectMembers
 * sets the inherited members first, the composer through Interactor_MembersInjector and the
 * presenter and analytics tracker through PresentableInteractor_MembersInjector, then the
 * interactor's own request starter and job skill Subject. Each of the five providers is read
 * exactly once per injectMembers call.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import arrow.core.Option;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.jobskillselection.JobSkill;

import dagger.MembersInjector;

import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;

public final class MyJobProfilesRootInteractor_MembersInjector implements MembersInjector<MyJobProfilesRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MyJobProfilesRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<Subject<Option<JobSkill>>> addedJobSkillSubjectProvider;

  public MyJobProfilesRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<MyJobProfilesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Subject<Option<JobSkill>>> addedJobSkillSubjectProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.addedJobSkillSubjectProvider = addedJobSkillSubjectProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor; swapping two of the same
   * type would silently misassign them.
   */
  public static MembersInjector<MyJobProfilesRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MyJobProfilesRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Subject<Option<JobSkill>>> addedJobSkillSubjectProvider) {
    return new MyJobProfilesRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, addedJobSkillSubjectProvider);
  }

  @Override
  public void injectMembers(MyJobProfilesRootInteractor instance) {
    // Base class members are assigned before the subclass's own, so the composer, presenter and
    // analytics are already in place when requestStarter and addedJobSkillSubject are set.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectAddedJobSkillSubject(instance, addedJobSkillSubjectProvider.get());
  }

  /**
   * Assigns the field directly, so requestStarter must stay visible to this package; making it
   * private would stop this line from compiling.
   */
  public static void injectRequestStarter(MyJobProfilesRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  /**
   * Also a direct field write, so addedJobSkillSubject needs the same package visibility; being
   * public and static, it lets a caller set only this field without the other four providers.
   */
  public static void injectAddedJobSkillSubject(MyJobProfilesRootInteractor instance,
      Subject<Option<JobSkill>> addedJobSkillSubject) {
    instance.addedJobSkillSubject = addedJobSkillSubject;
  }
}
