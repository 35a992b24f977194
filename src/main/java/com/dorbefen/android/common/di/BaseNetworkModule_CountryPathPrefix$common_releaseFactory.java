/*
 * Supplies the List<String> returned by BaseNetworkModule.countryPathPrefix$worker_release. That
 * method takes no dependencies, so the factory holds only the module.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BaseNetworkModule_CountryPathPrefix$common_releaseFactory implements Factory<List<String>> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_CountryPathPrefix$common_releaseFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Every get() calls the module again; whether consumers share one list depends on what the
    // module returns.
    return countryPathPrefix$common_release(module);
  }

  public static BaseNetworkModule_CountryPathPrefix$common_releaseFactory create(
      BaseNetworkModule module) {
    return new BaseNetworkModule_CountryPathPrefix$common_releaseFactory(module);
  }

  public static List<String> countryPathPrefix$common_release(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.countryPathPrefix$worker_release());
  }
}
