/*
 * Resolves a Context from its provider on every get() and hands it to the static module method. It
 * keeps no DorbefenFileProvider between calls.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DorbefenFileProvider from a Context through the module's own dorbefenFileProvider method,
 * not the companion's.
 */
public final class RtwV1RootBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public RtwV1RootBuilder_Module_DorbefenFileProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // The Context is fetched before the module method runs, so an exception from that provider
    // means no DorbefenFileProvider is created.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static RtwV1RootBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new RtwV1RootBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.dorbefenFileProvider(context));
  }
}
