/*
 * Hands out one shared factory whose get() asks LearningRootBuilder.Module.Companion.presenter()
 * for a presenter on every call and rejects a null result.
 */
package com.dorbefen.android.worker.screen.learningroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearningRootBuilder_Module_Companion_PresenterFactory implements Factory<LearningRootPresenter> {
  @Override
  public LearningRootPresenter get() {
    return presenter();
  }

  public static LearningRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LearningRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(LearningRootBuilder.Module.Companion.presenter());
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first loaded, which is on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final LearningRootBuilder_Module_Companion_PresenterFactory INSTANCE = new LearningRootBuilder_Module_Companion_PresenterFactory();
  }
}
