/*
 * Provides the Subject that carries optional job skills by calling the module companion's
 * addedJobSkillSubject; it needs no inputs.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import arrow.core.Option;

import com.dorbefen.android.common.shared.jobskillselection.JobSkill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

public final class MyJobProfilesRootBuilder_Module_Companion_AddedJobSkillSubjectFactory implements Factory<Subject<Option<JobSkill>>> {
  @Override
  public Subject<Option<JobSkill>> get() {
    return addedJobSkillSubject();
  }

  public static MyJobProfilesRootBuilder_Module_Companion_AddedJobSkillSubjectFactory create() {
    // The factory holds no state, so a single instance serves all callers, created lazily the
    // first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<Option<JobSkill>> addedJobSkillSubject() {
    // Each call runs the companion method again and fails with NullPointerException on a null
    // result.
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.Companion.addedJobSkillSubject());
  }

  private static final class InstanceHolder {
    private static final MyJobProfilesRootBuilder_Module_Companion_AddedJobSkillSubjectFactory INSTANCE = new MyJobProfilesRootBuilder_Module_Companion_AddedJobSkillSubjectFactory();
  }
}
