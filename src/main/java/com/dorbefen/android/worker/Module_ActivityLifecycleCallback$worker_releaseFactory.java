/*
 * Supplies an ActivityLifecycleCallback from the no-argument
 * Module.activityLifecycleCallback$worker_release and null-checks the result. Having no state, the
 * factory is a single instance handed out by create() through InstanceHolder.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.util.lifecycle.ActivityLifecycleCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ActivityLifecycleCallback$worker_releaseFactory implements Factory<ActivityLifecycleCallback> {
  @Override
  public ActivityLifecycleCallback get() {
    return activityLifecycleCallback$worker_release();
  }

  public static Module_ActivityLifecycleCallback$worker_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityLifecycleCallback activityLifecycleCallback$worker_release() {
    return Preconditions.checkNotNullFromProvides(Module.activityLifecycleCallback$worker_release());
  }

  /**
   * The holder class is only initialized on first access, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final Module_ActivityLifecycleCallback$worker_releaseFactory INSTANCE = new Module_ActivityLifecycleCallback$worker_releaseFactory();
  }
}
