/*
 * Supplies the String returned by the module's static appVersion$worker_release method; it takes
 * no inputs and does no caching of its own.
 */
package com.dorbefen.android.worker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * BaseApplicationComponent.BaseApplicationModule.appVersion$worker_release again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_AppVersion$worker_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return appVersion$worker_release();
  }

  public static BaseApplicationComponent_BaseApplicationModule_AppVersion$worker_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String appVersion$worker_release() {
    // checkNotNullFromProvides turns a null result into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.appVersion$worker_release());
  }

  /**
   * One instance per class load; the holder defers its creation until create() is first called.
   */
  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_AppVersion$worker_releaseFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_AppVersion$worker_releaseFactory();
  }
}
