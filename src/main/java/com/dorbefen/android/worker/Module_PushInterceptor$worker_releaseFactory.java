package com.dorbefen.android.worker;

import com.dorbefen.android.common.intercom.DorbefenIntercom;
import com.dorbefen.android.common.push.interceptor.PushInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The $worker_release suffix is kept exactly as the Module method is named. Renaming
 * either side breaks the call in pushInterceptor$worker_release.
 */
public final class Module_PushInterceptor$worker_releaseFactory implements Factory<PushInterceptor> {
  private final Provider<DorbefenIntercom> dorbefenIntercomProvider;

  public Module_PushInterceptor$worker_releaseFactory(
      Provider<DorbefenIntercom> dorbefenIntercomProvider) {
    this.dorbefenIntercomProvider = dorbefenIntercomProvider;
  }

  @Override
  public PushInterceptor get() {
    // The DorbefenIntercom provider is called on every get() before the interceptor is built.
    return pushInterceptor$worker_release(dorbefenIntercomProvider.get());
  }

  public static Module_PushInterceptor$worker_releaseFactory create(
      Provider<DorbefenIntercom> dorbefenIntercomProvider) {
    return new Module_PushInterceptor$worker_releaseFactory(dorbefenIntercomProvider);
  }

  public static PushInterceptor pushInterceptor$worker_release(DorbefenIntercom dorbefenIntercom) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(Module.pushInterceptor$worker_release(dorbefenIntercom));
  }
}
