/*
 * Supplies the Observable<Unit> from the refreshEventObservable method declared on
 * MissingDataBuilder.Module itself, and throws if that method returns null.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class MissingDataBuilder_Module_RefreshEventObservableFactory implements Factory<Observable<Unit>> {
  @Override
  public Observable<Unit> get() {
    return refreshEventObservable();
  }

  public static MissingDataBuilder_Module_RefreshEventObservableFactory create() {
    // The factory has no fields, so one shared instance from InstanceHolder serves every create()
    // call. The JVM builds that instance once, on first access to the holder.
    return InstanceHolder.INSTANCE;
  }

  public static Observable<Unit> refreshEventObservable() {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.refreshEventObservable());
  }

  private static final class InstanceHolder {
    private static final MissingDataBuilder_Module_RefreshEventObservableFactory INSTANCE = new MissingDataBuilder_Module_RefreshEventObservableFactory();
  }
}
