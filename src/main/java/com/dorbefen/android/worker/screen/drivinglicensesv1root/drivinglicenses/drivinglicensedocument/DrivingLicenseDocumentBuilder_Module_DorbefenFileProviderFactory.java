/*
 * Supplies a DorbefenFileProvider by resolving a Context from contextProvider and passing it to
 * the module's own dorbefenFileProvider method. The component class wraps this factory in
 * DoubleCheck, which gives its interactor one file provider per component. The static method lets
 * a caller with a Context at hand skip the Provider wrapper. A null from the module throws rather
 * than being returned.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DorbefenFileProvider backed by the module's own method. Each get() calls that method
 * again, so caching is up to the caller.
 */
public final class DrivingLicenseDocumentBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public DrivingLicenseDocumentBuilder_Module_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    return dorbefenFileProvider(contextProvider.get());
  }

  public static DrivingLicenseDocumentBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new DrivingLicenseDocumentBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // checkNotNullFromProvides turns a null from the module method into an exception, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseDocumentBuilder.Module.dorbefenFileProvider(context));
  }
}
