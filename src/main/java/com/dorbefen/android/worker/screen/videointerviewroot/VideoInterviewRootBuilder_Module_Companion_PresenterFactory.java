/*
 * Supplies the root presenter by calling the module companion's presenter method on each get(),
 * rejecting a null result. create() returns one shared, stateless factory.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoInterviewRootBuilder_Module_Companion_PresenterFactory implements Factory<VideoInterviewRootPresenter> {
  @Override
  public VideoInterviewRootPresenter get() {
    return presenter();
  }

  public static VideoInterviewRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoInterviewRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(VideoInterviewRootBuilder.Module.Companion.presenter());
  }

  /**
   * The JVM initializes this holder class once, on first use, so every create() returns the same
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final VideoInterviewRootBuilder_Module_Companion_PresenterFactory INSTANCE = new VideoInterviewRootBuilder_Module_Companion_PresenterFactory();
  }
}
