/*
 * Binds DorbefenIntercom for the graph with the WorkerApplication as its single input. create()
 * only stores the provider, and the application is first requested inside get().
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.intercom.DorbefenIntercom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DorbefenIntercom from the WorkerApplication. Each get() call delegates to the module
 * method again, since nothing is stored here.
 */
public final class Module_DorbefenIntercom$worker_releaseFactory implements Factory<DorbefenIntercom> {
  /**
   * The application provider is the only dependency and is queried once per get().
   */
  private final Provider<WorkerApplication> appProvider;

  public Module_DorbefenIntercom$worker_releaseFactory(
      Provider<WorkerApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DorbefenIntercom get() {
    return dorbefenIntercom$worker_release(appProvider.get());
  }

  public static Module_DorbefenIntercom$worker_releaseFactory create(
      Provider<WorkerApplication> appProvider) {
    return new Module_DorbefenIntercom$worker_releaseFactory(appProvider);
  }

  public static DorbefenIntercom dorbefenIntercom$worker_release(WorkerApplication app) {
    // A null returned by Module.dorbefenIntercom$worker_release is turned into a
    // NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(Module.dorbefenIntercom$worker_release(app));
  }
}
