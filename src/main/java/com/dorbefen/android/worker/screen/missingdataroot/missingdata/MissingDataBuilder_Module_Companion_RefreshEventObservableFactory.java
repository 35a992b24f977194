/*
 * Supplies the Observable<Unit> returned by the refreshEventObservable method on the Companion
 * object of MissingDataBuilder.Module, and throws if that method returns null.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class MissingDataBuilder_Module_Companion_RefreshEventObservableFactory implements Factory<Observable<Unit>> {
  @Override
  public Observable<Unit> get() {
    return refreshEventObservable();
  }

  public static MissingDataBuilder_Module_Companion_RefreshEventObservableFactory create() {
    // The factory has no state, so every create() call returns the single instance held by
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Observable<Unit> refreshEventObservable() {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.Companion.refreshEventObservable());
  }

  /**
   * The JVM initializes this nested class only on first access, so the instance is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final MissingDataBuilder_Module_Companion_RefreshEventObservableFactory INSTANCE = new MissingDataBuilder_Module_Companion_RefreshEventObservableFactory();
  }
}
