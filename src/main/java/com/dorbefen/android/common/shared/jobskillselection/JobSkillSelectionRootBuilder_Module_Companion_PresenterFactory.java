/*
 * Supplies the root presenter from the module companion's presenter method, taking no inputs.
 */
package com.dorbefen.android.common.shared.jobskillselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobSkillSelectionRootBuilder_Module_Companion_PresenterFactory implements Factory<JobSkillSelectionRootPresenter> {
  @Override
  public JobSkillSelectionRootPresenter get() {
    return presenter();
  }

  public static JobSkillSelectionRootBuilder_Module_Companion_PresenterFactory create() {
    // Returns one shared factory instance, created lazily by the holder class on first use; each
    // get() still calls presenter() again, and a null result throws NullPointerException.
    return InstanceHolder.INSTANCE;
  }

  public static JobSkillSelectionRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(JobSkillSelectionRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final JobSkillSelectionRootBuilder_Module_Companion_PresenterFactory INSTANCE = new JobSkillSelectionRootBuilder_Module_Companion_PresenterFactory();
  }
}
