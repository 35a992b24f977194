/*
 * Builds the user-agent String from an Android Context, a prefix and an app version by calling the
 * module's provideUserAgent$worker_release. get() resolves all three providers each time and
 * passes them through the static method, which turns a null string into a NullPointerException.
 */
package com.dorbefen.android.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseNetworkModule_ProvideUserAgent$common_releaseFactory implements Factory<String> {
  private final BaseNetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * userAgentPrefixProvider and appVersionProvider both provide String, so only their position in
   * the constructor and create() keeps them apart. Swapping them still compiles but swaps prefix
   * and version in the module call.
   */
  private final Provider<String> userAgentPrefixProvider;

  private final Provider<String> appVersionProvider;

  public BaseNetworkModule_ProvideUserAgent$common_releaseFactory(BaseNetworkModule module,
      Provider<Context> contextProvider, Provider<String> userAgentPrefixProvider,
      Provider<String> appVersionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentPrefixProvider = userAgentPrefixProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public String get() {
    // Context is fetched first, then prefix, then version, matching the parameter order of
    // provideUserAgent$common_release.
    return provideUserAgent$common_release(module, contextProvider.get(), userAgentPrefixProvider.get(), appVersionProvider.get());
  }

  public static BaseNetworkModule_ProvideUserAgent$common_releaseFactory create(
      BaseNetworkModule module, Provider<Context> contextProvider,
      Provider<String> userAgentPrefixProvider, Provider<String> appVersionProvider) {
    return new BaseNetworkModule_ProvideUserAgent$common_releaseFactory(module, contextProvider, userAgentPrefixProvider, appVersionProvider);
  }

  public static String provideUserAgent$common_release(BaseNetworkModule instance, Context context,
      String userAgentPrefix, String appVersion) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent$worker_release(context, userAgentPrefix, appVersion));
  }
}
