/*
 * Gives Dagger the RxJava Scheduler returned by SchedulersModule.uiScheduler. Each get() calls the
 * module anew with no caching, and a null result is rejected with a NullPointerException.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulersModule_UiSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_UiSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return uiScheduler(module);
  }

  public static SchedulersModule_UiSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_UiSchedulerFactory(module);
  }

  public static Scheduler uiScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.uiScheduler());
  }
}
