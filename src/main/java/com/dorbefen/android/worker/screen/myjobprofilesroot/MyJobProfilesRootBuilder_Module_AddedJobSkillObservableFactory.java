/*
 * Supplies the observable of added job skills by fetching a subject from its provider and passing
 * it to MyJobProfilesRootBuilder.Module.addedJobSkillObservable, failing if that returns null. The
 * factory caches nothing: each get() fetches the subject and calls the module again. Any
 * single-instance behaviour therefore comes from how the component wraps this factory.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import arrow.core.Option;

import com.dorbefen.android.common.shared.jobskillselection.JobSkill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;

public final class MyJobProfilesRootBuilder_Module_AddedJobSkillObservableFactory implements Factory<Observable<Option<JobSkill>>> {
  private final Provider<Subject<Option<JobSkill>>> subjectProvider;

  public MyJobProfilesRootBuilder_Module_AddedJobSkillObservableFactory(
      Provider<Subject<Option<JobSkill>>> subjectProvider) {
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<Option<JobSkill>> get() {
    return addedJobSkillObservable(subjectProvider.get());
  }

  public static MyJobProfilesRootBuilder_Module_AddedJobSkillObservableFactory create(
      Provider<Subject<Option<JobSkill>>> subjectProvider) {
    return new MyJobProfilesRootBuilder_Module_AddedJobSkillObservableFactory(subjectProvider);
  }

  /**
   * Static form for callers that already hold the subject; checkNotNullFromProvides throws rather
   * than letting a null observable reach them.
   */
  public static Observable<Option<JobSkill>> addedJobSkillObservable(
      Subject<Option<JobSkill>> subject) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.addedJobSkillObservable(subject));
  }
}
