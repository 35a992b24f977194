/*
 * Supplies the Observable of optional job skills for injection by taking a Subject from the
 * injected provider and passing it to the module companion's addedJobSkillObservable, rejecting a
 * null result.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import arrow.core.Option;

import com.dorbefen.android.common.shared.jobskillselection.JobSkill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;

public final class MyJobProfilesRootBuilder_Module_Companion_AddedJobSkillObservableFactory implements Factory<Observable<Option<JobSkill>>> {
  /**
   * Queried on every get(), so whether successive Observables sit on one shared Subject depends on
   * how this provider behaves; the factory itself caches nothing.
   */
  private final Provider<Subject<Option<JobSkill>>> subjectProvider;

  public MyJobProfilesRootBuilder_Module_Companion_AddedJobSkillObservableFactory(
      Provider<Subject<Option<JobSkill>>> subjectProvider) {
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<Option<JobSkill>> get() {
    return addedJobSkillObservable(subjectProvider.get());
  }

  public static MyJobProfilesRootBuilder_Module_Companion_AddedJobSkillObservableFactory create(
      Provider<Subject<Option<JobSkill>>> subjectProvider) {
    return new MyJobProfilesRootBuilder_Module_Companion_AddedJobSkillObservableFactory(subjectProvider);
  }

  public static Observable<Option<JobSkill>> addedJobSkillObservable(
      Subject<Option<JobSkill>> subject) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so callers never receive a null Observable.
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.Companion.addedJobSkillObservable(subject));
  }
}
