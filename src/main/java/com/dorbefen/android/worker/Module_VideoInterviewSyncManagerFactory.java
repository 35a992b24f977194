/*
 * Supplies a VideoInterviewSyncManager from Module.videoInterviewSyncManager, which takes no
 * arguments, so this factory has no state and one instance of it serves every caller.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_VideoInterviewSyncManagerFactory implements Factory<VideoInterviewSyncManager> {
  @Override
  public VideoInterviewSyncManager get() {
    return videoInterviewSyncManager();
  }

  public static Module_VideoInterviewSyncManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoInterviewSyncManager videoInterviewSyncManager() {
    return Preconditions.checkNotNullFromProvides(Module.videoInterviewSyncManager());
  }

  /**
   * The JVM initialises this holder class once, on first use by create(), so the single factory is
   * created lazily and without locking.
   */
  private static final class InstanceHolder {
    private static final Module_VideoInterviewSyncManagerFactory INSTANCE = new Module_VideoInterviewSyncManagerFactory();
  }
}
