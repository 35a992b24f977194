/*
 * Supplies a DorbefenFileProvider by asking contextProvider for a Context and passing it to the
 * module companion's dorbefenFileProvider method. create() and the constructor do the same thing.
 * The static dorbefenFileProvider method lets a caller that already holds a Context skip the
 * Provider wrapper. If the companion method returns null, checkNotNullFromProvides throws instead
 * of handing null back.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DorbefenFileProvider that delegates to the module companion. It caches nothing, so the
 * module method runs on every get().
 */
public final class DrivingLicenseDocumentBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public DrivingLicenseDocumentBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // The Context is looked up again on each call, so the result depends on what contextProvider
    // returns at that moment.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static DrivingLicenseDocumentBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new DrivingLicenseDocumentBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(DrivingLicenseDocumentBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
