/*
 * Provides a BitmapProcessor made by Module.bitmapProcessor from an Android Context, which is
 * resolved from its provider each time get() runs.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.util.BitmapProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_BitmapProcessorFactory implements Factory<BitmapProcessor> {
  private final Provider<Context> contextProvider;

  public Module_BitmapProcessorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapProcessor get() {
    return bitmapProcessor(contextProvider.get());
  }

  public static Module_BitmapProcessorFactory create(Provider<Context> contextProvider) {
    return new Module_BitmapProcessorFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null processor.
   */
  public static BitmapProcessor bitmapProcessor(Context context) {
    return Preconditions.checkNotNullFromProvides(Module.bitmapProcessor(context));
  }
}
