/*
 * Supplies the added-job-skill subject by calling
 * MyJobProfilesRootBuilder.Module.addedJobSkillSubject and rejecting a null result. The factory
 * holds no state, so create() always returns one shared instance, and each get() calls the module
 * afresh.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import arrow.core.Option;

import com.dorbefen.android.common.shared.jobskillselection.JobSkill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

public final class MyJobProfilesRootBuilder_Module_AddedJobSkillSubjectFactory implements Factory<Subject<Option<JobSkill>>> {
  @Override
  public Subject<Option<JobSkill>> get() {
    return addedJobSkillSubject();
  }

  public static MyJobProfilesRootBuilder_Module_AddedJobSkillSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Option<JobSkill>> addedJobSkillSubject() {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.addedJobSkillSubject());
  }

  /**
   * The nested holder class defers creating INSTANCE until create() first touches it, and JVM
   * class initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final MyJobProfilesRootBuilder_Module_AddedJobSkillSubjectFactory INSTANCE = new MyJobProfilesRootBuilder_Module_AddedJobSkillSubjectFactory();
  }
}
