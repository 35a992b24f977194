/*
 * Supplies the AtomicLong returned by BaseNetworkModule.lastOrdNum and checks it for null.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class BaseNetworkModule_LastOrdNumFactory implements Factory<AtomicLong> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_LastOrdNumFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public AtomicLong get() {
    // This factory calls lastOrdNum again on every get(), so consumers share one AtomicLong only
    // if the module returns the same instance.
    return lastOrdNum(module);
  }

  public static BaseNetworkModule_LastOrdNumFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_LastOrdNumFactory(module);
  }

  public static AtomicLong lastOrdNum(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.lastOrdNum());
  }
}
