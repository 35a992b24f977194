/*
 * Supplies a SchedulingTransformer built from three RxJava Scheduler instances named ui, io and
 * computation. These are passed to BaseApplicationModule.schedulingTransformer$worker_release.
 * Each get() resolves all three schedulers from their providers and null-checks the module's
 * result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_SchedulingTransformer$worker_releaseFactory implements Factory<SchedulingTransformer> {
  // All three providers share the type Provider<Scheduler>, so the compiler cannot catch a swapped
  // order. The constructor and create() take them as ui, io, computation and must be wired in
  // exactly that order.
  private final Provider<Scheduler> uiProvider;

  private final Provider<Scheduler> ioProvider;

  private final Provider<Scheduler> computationProvider;

  public BaseApplicationComponent_BaseApplicationModule_SchedulingTransformer$worker_releaseFactory(Provider<Scheduler> uiProvider,
      Provider<Scheduler> ioProvider, Provider<Scheduler> computationProvider) {
    this.uiProvider = uiProvider;
    this.ioProvider = ioProvider;
    this.computationProvider = computationProvider;
  }

  @Override
  public SchedulingTransformer get() {
    // Passes the schedulers positionally in the same ui, io, computation order as the module
    // method's parameters. Swapping two of them would compile but send work to the wrong
    // scheduler.
    return schedulingTransformer$worker_release(uiProvider.get(), ioProvider.get(), computationProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_SchedulingTransformer$worker_releaseFactory create(Provider<Scheduler> uiProvider,
      Provider<Scheduler> ioProvider, Provider<Scheduler> computationProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_SchedulingTransformer$worker_releaseFactory(uiProvider, ioProvider, computationProvider);
  }

  public static SchedulingTransformer schedulingTransformer$worker_release(Scheduler ui,
      Scheduler io, Scheduler computation) {
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.schedulingTransformer$worker_release(ui, io, computation));
  }
}
