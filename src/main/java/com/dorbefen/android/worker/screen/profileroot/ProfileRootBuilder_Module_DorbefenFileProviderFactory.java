package com.dorbefen.android.worker.screen.profileroot;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a DorbefenFileProvider from the Context binding. Nothing is cached, so each get() calls the
 * module method again with whatever Context the provider returns.
 */
public final class ProfileRootBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public ProfileRootBuilder_Module_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    return dorbefenFileProvider(contextProvider.get());
  }

  public static ProfileRootBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new ProfileRootBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // A null file provider from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.dorbefenFileProvider(context));
  }
}
