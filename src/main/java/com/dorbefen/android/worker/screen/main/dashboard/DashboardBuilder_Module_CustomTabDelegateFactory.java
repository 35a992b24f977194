/*
 * Builds CustomTabDelegate for Dagger from a Context and a RequestStarter through
 * DashboardBuilder.Module.customTabDelegate. get resolves both providers and passes them to the
 * static customTabDelegate method.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomTabDelegate through DashboardBuilder.Module.customTabDelegate. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class DashboardBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  /**
   * Stored as a provider, so the Context is resolved when get runs. Which Context it yields
   * depends on the binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public DashboardBuilder_Module_CustomTabDelegateFactory(Provider<Context> contextProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.contextProvider = contextProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // The Context is resolved before the request starter, because Java evaluates arguments left to
    // right.
    return customTabDelegate(contextProvider.get(), requestStarterProvider.get());
  }

  public static DashboardBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider, Provider<RequestStarter> requestStarterProvider) {
    // Builds a new factory on each call, holding both providers as given.
    return new DashboardBuilder_Module_CustomTabDelegateFactory(contextProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static CustomTabDelegate customTabDelegate(Context context,
      RequestStarter requestStarter) {
    // Static, so callers holding a Context and a RequestStarter can build the delegate without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(DashboardBuilder.Module.customTabDelegate(context, requestStarter));
  }
}
