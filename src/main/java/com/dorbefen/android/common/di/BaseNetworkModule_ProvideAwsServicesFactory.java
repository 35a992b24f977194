/*
 * Supplies the array of KClass values from BaseNetworkModule.provideAwsServices to Dagger's object
 * graph. Both get() and the static provideAwsServices go through the same null check, so a null
 * array from the module fails when it is injected rather than later.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.reflect.KClass;

public final class BaseNetworkModule_ProvideAwsServicesFactory implements Factory<KClass<?>[]> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvideAwsServicesFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public KClass<?>[] get() {
    return provideAwsServices(module);
  }

  public static BaseNetworkModule_ProvideAwsServicesFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvideAwsServicesFactory(module);
  }

  public static KClass<?>[] provideAwsServices(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAwsServices());
  }
}
