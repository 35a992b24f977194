/*
 * Supplies the List<String> returned by BaseNetworkModule.provideAuthPath$worker_release. That
 * method takes no arguments, so only the module is stored.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BaseNetworkModule_ProvideAuthPath$common_releaseFactory implements Factory<List<String>> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvideAuthPath$common_releaseFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideAuthPath$common_release(module);
  }

  public static BaseNetworkModule_ProvideAuthPath$common_releaseFactory create(
      BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideAuthPath$common_releaseFactory(module);
  }

  public static List<String> provideAuthPath$common_release(BaseNetworkModule instance) {
    // Each call invokes the module again, and a null list throws NullPointerException rather than
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthPath$worker_release());
  }
}
