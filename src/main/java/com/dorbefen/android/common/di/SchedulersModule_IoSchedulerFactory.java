/*
 * Gives Dagger the RxJava Scheduler returned by SchedulersModule.ioScheduler. Each get() calls the
 * module anew with no caching, and a null result is rejected with a NullPointerException.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulersModule_IoSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_IoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return ioScheduler(module);
  }

  public static SchedulersModule_IoSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_IoSchedulerFactory(module);
  }

  public static Scheduler ioScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.ioScheduler());
  }
}
