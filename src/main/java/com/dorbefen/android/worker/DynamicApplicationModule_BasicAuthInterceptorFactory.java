/*
 * Builds the OkHttp Interceptor bound by DynamicApplicationModule.basicAuthInterceptor from three
 * inputs: a FeatureToggleManager, a BasicAuthHeaderInterceptor and a JwtHeaderInterceptor. Both
 * header interceptors are requested from their providers on every get() before the module runs.
 * Each provider must therefore succeed, even if the module's result depends on only one of them.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.interceptors.BasicAuthHeaderInterceptor;
import com.dorbefen.android.common.oauth.JwtHeaderInterceptor;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies Interceptor by delegating to DynamicApplicationModule.basicAuthInterceptor. Each get()
 * calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_BasicAuthInterceptorFactory implements Factory<Interceptor> {
  private final DynamicApplicationModule module;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * The declared type is the concrete BasicAuthHeaderInterceptor, while this factory's output is
   * the general Interceptor type.
   */
  private final Provider<BasicAuthHeaderInterceptor> basicAuthInterceptorProvider;

  private final Provider<JwtHeaderInterceptor> jwtInterceptorProvider;

  public DynamicApplicationModule_BasicAuthInterceptorFactory(DynamicApplicationModule module,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<BasicAuthHeaderInterceptor> basicAuthInterceptorProvider,
      Provider<JwtHeaderInterceptor> jwtInterceptorProvider) {
    this.module = module;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
    this.jwtInterceptorProvider = jwtInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // Providers are called in this order: feature toggles, basic-auth interceptor, then the
    // JwtHeaderInterceptor. An exception from an earlier provider skips the later ones and the
    // module call.
    return basicAuthInterceptor(module, featureToggleManagerProvider.get(), basicAuthInterceptorProvider.get(), jwtInterceptorProvider.get());
  }

  public static DynamicApplicationModule_BasicAuthInterceptorFactory create(
      DynamicApplicationModule module, Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<BasicAuthHeaderInterceptor> basicAuthInterceptorProvider,
      Provider<JwtHeaderInterceptor> jwtInterceptorProvider) {
    return new DynamicApplicationModule_BasicAuthInterceptorFactory(module, featureToggleManagerProvider, basicAuthInterceptorProvider, jwtInterceptorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Interceptor basicAuthInterceptor(DynamicApplicationModule instance,
      FeatureToggleManager featureToggleManager, BasicAuthHeaderInterceptor basicAuthInterceptor,
      JwtHeaderInterceptor jwtInterceptor) {
    // The three parameter types are all distinct, so swapping two arguments here would fail to
    // compile.
    return Preconditions.checkNotNullFromProvides(instance.basicAuthInterceptor(featureToggleManager, basicAuthInterceptor, jwtInterceptor));
  }
}
