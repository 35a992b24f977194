/*
 * Supplies a DorbefenFileProvider by calling the module's companion method with the Context taken
 * from the injected provider.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public RtwV1RootBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // Reads the context on every get(), so each call builds a new file provider.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static RtwV1RootBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new RtwV1RootBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the companion method returns null.
   */
  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
