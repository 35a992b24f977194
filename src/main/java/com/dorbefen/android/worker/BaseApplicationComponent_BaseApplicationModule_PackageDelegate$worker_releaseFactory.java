/*
 * Builds a PackageManagerDelegate from a Context: get() resolves the Context provider and hands
 * the result to the module's static packageDelegate$worker_release method.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_PackageDelegate$worker_releaseFactory implements Factory<PackageManagerDelegate> {
  // Kept as a provider, so the Context is looked up only when a delegate is built, not when the
  // factory is wired.
  private final Provider<Context> contextProvider;

  public BaseApplicationComponent_BaseApplicationModule_PackageDelegate$worker_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManagerDelegate get() {
    return packageDelegate$worker_release(contextProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_PackageDelegate$worker_releaseFactory create(Provider<Context> contextProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_PackageDelegate$worker_releaseFactory(contextProvider);
  }

  public static PackageManagerDelegate packageDelegate$worker_release(Context context) {
    // A null delegate from the module ends in a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.packageDelegate$worker_release(context));
  }
}
