/*
 * Gives Dagger the RxJava Scheduler chosen by SchedulersModule.computationScheduler. The module is
 * the only state, each get() asks it again, and checkNotNullFromProvides turns a null Scheduler
 * into a NullPointerException.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulersModule_ComputationSchedulerFactory implements Factory<Scheduler> {
  private final SchedulersModule module;

  public SchedulersModule_ComputationSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return computationScheduler(module);
  }

  public static SchedulersModule_ComputationSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ComputationSchedulerFactory(module);
  }

  public static Scheduler computationScheduler(SchedulersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.computationScheduler());
  }
}
