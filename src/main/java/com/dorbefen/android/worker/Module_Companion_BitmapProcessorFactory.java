/*
 * Supplies a BitmapProcessor by passing the Context from its provider to
 * Module.Companion.bitmapProcessor on each get() and rejecting a null result.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.util.BitmapProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_BitmapProcessorFactory implements Factory<BitmapProcessor> {
  private final Provider<Context> contextProvider;

  public Module_Companion_BitmapProcessorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapProcessor get() {
    return bitmapProcessor(contextProvider.get());
  }

  public static Module_Companion_BitmapProcessorFactory create(Provider<Context> contextProvider) {
    return new Module_Companion_BitmapProcessorFactory(contextProvider);
  }

  /**
   * Takes a Context the caller already holds; checkNotNullFromProvides throws NullPointerException
   * if the module returns null.
   */
  public static BitmapProcessor bitmapProcessor(Context context) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.bitmapProcessor(context));
  }
}
