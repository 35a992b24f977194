/*
 * Adapts the module companion's dorbefenFileProvider method to Dagger's Factory interface. get()
 * pulls a Context from the held provider and passes it to the static helper, which calls the
 * companion method and rejects a null result. The static create() and dorbefenFileProvider() let
 * callers build the factory or run the provision directly, without an instance.
 */
package com.dorbefen.android.worker.screen.onboarding;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the companion module's dorbefenFileProvider method. get() builds a new provider for
 * every call unless wrapped in DoubleCheck.
 */
@SuppressWarnings("deprecation")
public final class OnboardingRootBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public OnboardingRootBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // The context is requested at each get(), not once at construction.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static OnboardingRootBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingRootBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(OnboardingRootBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
