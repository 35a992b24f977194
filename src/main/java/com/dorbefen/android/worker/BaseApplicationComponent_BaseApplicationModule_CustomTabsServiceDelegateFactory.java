/*
 * Builds CustomTabsServiceDelegate from a Context for the dependency graph. get() fetches the
 * Context from the provider, and the static method passes it to the module and rejects a null
 * result.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomTabsServiceDelegate through
 * BaseApplicationComponent.BaseApplicationModule.customTabsServiceDelegate. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_CustomTabsServiceDelegateFactory implements Factory<CustomTabsServiceDelegate> {
  /**
   * Keeps the provider rather than a Context, so this factory holds no Context between calls.
   */
  private final Provider<Context> contextProvider;

  public BaseApplicationComponent_BaseApplicationModule_CustomTabsServiceDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabsServiceDelegate get() {
    return customTabsServiceDelegate(contextProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_CustomTabsServiceDelegateFactory create(
      Provider<Context> contextProvider) {
    // Builds a new factory on each call, since each one wraps its own provider.
    return new BaseApplicationComponent_BaseApplicationModule_CustomTabsServiceDelegateFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static CustomTabsServiceDelegate customTabsServiceDelegate(Context context) {
    // Lets code that already has a Context build the delegate without going through a provider.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.customTabsServiceDelegate(context));
  }
}
