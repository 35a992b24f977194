/*
 * Supplies a file provider by taking a context from its provider and passing it to the module's
 * dorbefenFileProvider method. The component wraps this factory in DoubleCheck, so the method runs
 * once per component even though get() itself caches nothing.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceSelectorBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public ExperienceSelectorBuilder_Module_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    return dorbefenFileProvider(contextProvider.get());
  }

  public static ExperienceSelectorBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new ExperienceSelectorBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException here.
   */
  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(ExperienceSelectorBuilder.Module.dorbefenFileProvider(context));
  }
}
