/*
 * Supplies a file provider by taking a context from the given provider and passing it to the
 * module's Companion dorbefenFileProvider method. Nothing is cached, so each get() yields whatever
 * that method returns for the current context.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceSelectorBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public ExperienceSelectorBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    return dorbefenFileProvider(contextProvider.get());
  }

  public static ExperienceSelectorBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new ExperienceSelectorBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the Companion method returns null, so callers never receive a
   * null file provider.
   */
  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(ExperienceSelectorBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
