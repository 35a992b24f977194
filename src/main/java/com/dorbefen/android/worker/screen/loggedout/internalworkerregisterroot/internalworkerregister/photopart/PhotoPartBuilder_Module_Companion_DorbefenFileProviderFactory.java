/*
 * Produces a DorbefenFileProvider by reading a Context from its provider and passing it to the
 * companion module's dorbefenFileProvider method. Nothing is cached here, so each get() yields
 * whatever that method returns for the current context. A null result makes
 * checkNotNullFromProvides throw.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPartBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public PhotoPartBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    return dorbefenFileProvider(contextProvider.get());
  }

  public static PhotoPartBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new PhotoPartBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  /**
   * A static path that callers holding a Context can use directly, skipping the provider. It keeps
   * the same null check.
   */
  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(PhotoPartBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
