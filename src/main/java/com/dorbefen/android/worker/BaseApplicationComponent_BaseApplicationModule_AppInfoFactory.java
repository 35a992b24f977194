/*
 * Supplies the ApplicationInfo that the module's static appInfo method returns, either through
 * get() or through the static appInfo helper.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.core.application.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * BaseApplicationComponent.BaseApplicationModule.appInfo again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_AppInfoFactory implements Factory<ApplicationInfo> {
  @Override
  public ApplicationInfo get() {
    return appInfo();
  }

  public static BaseApplicationComponent_BaseApplicationModule_AppInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationInfo appInfo() {
    // Rejects a null module result with a NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.appInfo());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() and never replaced, since the factory holds no state of
     * its own.
     */
    private static final BaseApplicationComponent_BaseApplicationModule_AppInfoFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_AppInfoFactory();
  }
}
