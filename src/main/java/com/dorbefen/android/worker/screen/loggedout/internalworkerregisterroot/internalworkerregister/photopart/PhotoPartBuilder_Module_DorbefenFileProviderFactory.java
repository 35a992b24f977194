/*
 * Supplies a DorbefenFileProvider from a provided Context through the module's own
 * dorbefenFileProvider method. This is the factory DaggerPhotoPartBuilder_Component wraps in
 * DoubleCheck. Without that wrapper, each get() would call the module method again.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoPartBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public PhotoPartBuilder_Module_DorbefenFileProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    return dorbefenFileProvider(contextProvider.get());
  }

  public static PhotoPartBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new PhotoPartBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(PhotoPartBuilder.Module.dorbefenFileProvider(context));
  }
}
