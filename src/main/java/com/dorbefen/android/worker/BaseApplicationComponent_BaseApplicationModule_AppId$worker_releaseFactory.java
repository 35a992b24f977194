/*
 * Supplies the String returned by the module's static appId$worker_release method, through a
 * single stateless factory instance.
 */
package com.dorbefen.android.worker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * BaseApplicationComponent.BaseApplicationModule.appId$worker_release again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_AppId$worker_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return appId$worker_release();
  }

  public static BaseApplicationComponent_BaseApplicationModule_AppId$worker_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String appId$worker_release() {
    // A null from the module method ends in a NullPointerException here, so the injected String is
    // never null.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.appId$worker_release());
  }

  /**
   * Loaded on the first create() only; class initialization builds the one instance a single time.
   */
  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_AppId$worker_releaseFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_AppId$worker_releaseFactory();
  }
}
