/*
 * Dagger factory that builds a CustomTabDelegate for the marketplace job list from a Context and a
 * RequestStarter. Both arrive as providers and are passed to
 * MarketplaceJobListBuilder.Module.customTabDelegate.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no instance between calls; each get() yields whatever the module method returns for the
 * dependencies current at that moment.
 */
public final class MarketplaceJobListBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public MarketplaceJobListBuilder_Module_CustomTabDelegateFactory(
      Provider<Context> contextProvider, Provider<RequestStarter> requestStarterProvider) {
    this.contextProvider = contextProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // Context is resolved before RequestStarter, matching the module method's parameter order, and
    // both providers are called on every request.
    return customTabDelegate(contextProvider.get(), requestStarterProvider.get());
  }

  public static MarketplaceJobListBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider, Provider<RequestStarter> requestStarterProvider) {
    return new MarketplaceJobListBuilder_Module_CustomTabDelegateFactory(contextProvider, requestStarterProvider);
  }

  public static CustomTabDelegate customTabDelegate(Context context,
      RequestStarter requestStarter) {
    // A null delegate is rejected with NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MarketplaceJobListBuilder.Module.customTabDelegate(context, requestStarter));
  }
}
