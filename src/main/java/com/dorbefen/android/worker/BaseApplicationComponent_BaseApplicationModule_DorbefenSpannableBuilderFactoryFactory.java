/*
 * Supplies the graph's DorbefenSpannableBuilderFactory from a Context. create() wraps a Context
 * provider, get() reads it, and the static method runs the module method and throws on a null
 * result.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DorbefenSpannableBuilderFactory through
 * BaseApplicationComponent.BaseApplicationModule.dorbefenSpannableBuilderFactory. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_DorbefenSpannableBuilderFactoryFactory implements Factory<DorbefenSpannableBuilderFactory> {
  /**
   * Only the provider is kept, so a Context is fetched on each get() and never stored by this
   * class.
   */
  private final Provider<Context> contextProvider;

  public BaseApplicationComponent_BaseApplicationModule_DorbefenSpannableBuilderFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenSpannableBuilderFactory get() {
    // A null Context from the provider is passed to the module method unchanged; only the returned
    // value is checked.
    return dorbefenSpannableBuilderFactory(contextProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_DorbefenSpannableBuilderFactoryFactory create(
      Provider<Context> contextProvider) {
    // Builds a new factory per call, wrapping the given provider.
    return new BaseApplicationComponent_BaseApplicationModule_DorbefenSpannableBuilderFactoryFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory(Context context) {
    // Static so code holding a Context can build the result directly, skipping the provider.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.dorbefenSpannableBuilderFactory(context));
  }
}
