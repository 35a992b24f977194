/*
 * Supplies the refresh event stream as an Observable of Unit, so each emission marks an event and
 * carries no value of its own.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * RtwV1Builder.Module.refreshEventObservable again.
 */
public final class RtwV1Builder_Module_RefreshEventObservableFactory implements Factory<Observable<Unit>> {
  @Override
  public Observable<Unit> get() {
    return refreshEventObservable();
  }

  public static RtwV1Builder_Module_RefreshEventObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Observable<Unit> refreshEventObservable() {
    // A null from the module method throws NullPointerException here and does not reach the place
    // that asked for the stream.
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.refreshEventObservable());
  }

  /**
   * The JVM initialises this holder on the first create() call, so the shared instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final RtwV1Builder_Module_RefreshEventObservableFactory INSTANCE = new RtwV1Builder_Module_RefreshEventObservableFactory();
  }
}
