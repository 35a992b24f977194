/*
 * Supplies the RxJava Scheduler returned by BaseNetworkModule.networkRxJavaScheduler and rejects
 * null with a NullPointerException.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class BaseNetworkModule_NetworkRxJavaSchedulerFactory implements Factory<Scheduler> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_NetworkRxJavaSchedulerFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // No Scheduler is cached here; each get() asks the module again, so reuse of one Scheduler
    // depends on what the module returns.
    return networkRxJavaScheduler(module);
  }

  public static BaseNetworkModule_NetworkRxJavaSchedulerFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_NetworkRxJavaSchedulerFactory(module);
  }

  public static Scheduler networkRxJavaScheduler(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.networkRxJavaScheduler());
  }
}
