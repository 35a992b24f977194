/*
 * Provides a VideoInterviewSyncManager with no inputs, calling
 * Module.Companion.videoInterviewSyncManager on each get().
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_Companion_VideoInterviewSyncManagerFactory implements Factory<VideoInterviewSyncManager> {
  @Override
  public VideoInterviewSyncManager get() {
    return videoInterviewSyncManager();
  }

  public static Module_Companion_VideoInterviewSyncManagerFactory create() {
    // The factory has no state, so create returns one shared instance instead of a new object.
    return InstanceHolder.INSTANCE;
  }

  public static VideoInterviewSyncManager videoInterviewSyncManager() {
    return Preconditions.checkNotNullFromProvides(Module.Companion.videoInterviewSyncManager());
  }

  /**
   * The JVM initialises this holder once and thread-safely on the first create() call, so INSTANCE
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final Module_Companion_VideoInterviewSyncManagerFactory INSTANCE = new Module_Companion_VideoInterviewSyncManagerFactory();
  }
}
