/*
 * Supplies a Gson instance from BaseApplicationModule.provideGson. That method takes no inputs, so
 * the factory holds no state and create() always returns the one instance kept in InstanceHolder.
 */
package com.dorbefen.android.worker;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static BaseApplicationComponent_BaseApplicationModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.provideGson());
  }

  // The JVM initializes this holder class on first access to INSTANCE, which gives lazy, once-only
  // creation without explicit locking.
  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_ProvideGsonFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_ProvideGsonFactory();
  }
}
