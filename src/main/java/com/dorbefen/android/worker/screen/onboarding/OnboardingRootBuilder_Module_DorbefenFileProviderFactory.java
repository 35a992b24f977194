/*
 * Has the same shape as the companion factory but calls the dorbefenFileProvider defined on Module
 * itself. get() resolves a Context from the held provider and hands it to that method, and a null
 * return is rejected. The component wraps this factory in DoubleCheck, so within one component the
 * method runs at most once.
 */
package com.dorbefen.android.worker.screen.onboarding;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for Module.dorbefenFileProvider, the module method itself and not its companion. This is
 * the one the component's initialize() uses.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingRootBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public OnboardingRootBuilder_Module_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // A context is fetched from the provider at every call; this class keeps no instance between
    // calls.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static OnboardingRootBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new OnboardingRootBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(OnboardingRootBuilder.Module.dorbefenFileProvider(context));
  }
}
