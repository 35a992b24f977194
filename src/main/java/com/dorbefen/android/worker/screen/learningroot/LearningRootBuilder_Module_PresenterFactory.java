/*
 * Shared, stateless factory whose get() calls LearningRootBuilder.Module.presenter() each time;
 * the component wraps it in DoubleCheck, so only one presenter is made per component.
 */
package com.dorbefen.android.worker.screen.learningroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearningRootBuilder_Module_PresenterFactory implements Factory<LearningRootPresenter> {
  @Override
  public LearningRootPresenter get() {
    return presenter();
  }

  public static LearningRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LearningRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(LearningRootBuilder.Module.presenter());
  }

  /**
   * INSTANCE is created when this class loads, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LearningRootBuilder_Module_PresenterFactory INSTANCE = new LearningRootBuilder_Module_PresenterFactory();
  }
}
