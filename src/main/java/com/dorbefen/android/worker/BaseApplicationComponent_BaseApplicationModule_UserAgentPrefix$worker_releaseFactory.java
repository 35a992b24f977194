/*
 * Supplies a String from BaseApplicationModule.userAgentPrefix$worker_release, which takes no
 * inputs. The factory is therefore stateless and shared through InstanceHolder.
 */
package com.dorbefen.android.worker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_UserAgentPrefix$worker_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return userAgentPrefix$worker_release();
  }

  public static BaseApplicationComponent_BaseApplicationModule_UserAgentPrefix$worker_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String userAgentPrefix$worker_release() {
    // A null string from the module fails here with NullPointerException rather than reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.userAgentPrefix$worker_release());
  }

  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_UserAgentPrefix$worker_releaseFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_UserAgentPrefix$worker_releaseFactory();
  }
}
