/*
 * Produces a ContextColorProvider from an Android Context through
 * DynamicApplicationModule.contextColorProvider. The Context is taken from its Provider each time
 * get() runs, never when the factory is built.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.util.resource.ContextColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ContextColorProvider by delegating to DynamicApplicationModule.contextColorProvider.
 * Each get() calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_ContextColorProviderFactory implements Factory<ContextColorProvider> {
  private final DynamicApplicationModule module;

  /**
   * Which Context comes out is decided by the binding behind this Provider; this class passes it
   * on unchanged.
   */
  private final Provider<Context> contextProvider;

  public DynamicApplicationModule_ContextColorProviderFactory(DynamicApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextColorProvider get() {
    // get() keeps no reference to the Context or to the result after it returns.
    return contextColorProvider(module, contextProvider.get());
  }

  public static DynamicApplicationModule_ContextColorProviderFactory create(
      DynamicApplicationModule module, Provider<Context> contextProvider) {
    return new DynamicApplicationModule_ContextColorProviderFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ContextColorProvider contextColorProvider(DynamicApplicationModule instance,
      Context context) {
    // The module receives the Context as given; only a null return leads to the
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.contextColorProvider(context));
  }
}
