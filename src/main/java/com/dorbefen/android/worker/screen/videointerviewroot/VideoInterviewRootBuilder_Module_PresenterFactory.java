/*
 * Supplies a VideoInterviewRootPresenter from the module's no-argument presenter method, so there
 * are no inputs to wire.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoInterviewRootBuilder_Module_PresenterFactory implements Factory<VideoInterviewRootPresenter> {
  @Override
  public VideoInterviewRootPresenter get() {
    return presenter();
  }

  public static VideoInterviewRootBuilder_Module_PresenterFactory create() {
    // Every call returns the one shared factory kept in the holder class, which works because the
    // factory has no state; each get() still asks the module for a presenter.
    return InstanceHolder.INSTANCE;
  }

  public static VideoInterviewRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(VideoInterviewRootBuilder.Module.presenter());
  }

  // The JVM initializes this holder lazily on first use of INSTANCE, and that initialization is
  // thread-safe.
  private static final class InstanceHolder {
    private static final VideoInterviewRootBuilder_Module_PresenterFactory INSTANCE = new VideoInterviewRootBuilder_Module_PresenterFactory();
  }
}
