/*
 * Hands Dagger the DatadogInterceptor built by BaseNetworkModule. The module reference is the only
 * state, and each get() asks the module again, so reuse of one interceptor depends on the module
 * or component, not on this class.
 */
package com.dorbefen.android.common.di;

import com.datadog.android.okhttp.DatadogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNetworkModule_ProvideDatadogInterceptorFactory implements Factory<DatadogInterceptor> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvideDatadogInterceptorFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public DatadogInterceptor get() {
    return provideDatadogInterceptor(module);
  }

  public static BaseNetworkModule_ProvideDatadogInterceptorFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideDatadogInterceptorFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing interceptor surfaces here.
   */
  public static DatadogInterceptor provideDatadogInterceptor(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogInterceptor());
  }
}
