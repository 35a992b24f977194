/*
 * Supplies a CustomTabDelegate by resolving a Context and passing it to the static
 * customTabDelegate method on the module itself rather than its companion.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public CancelPreventionBuilder_Module_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // Resolves the context and calls the module method on each get(), with no caching of its own.
    return customTabDelegate(contextProvider.get());
  }

  public static CancelPreventionBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new CancelPreventionBuilder_Module_CustomTabDelegateFactory(contextProvider);
  }

  /**
   * Static path for callers holding a Context; a null delegate throws NullPointerException.
   */
  public static CustomTabDelegate customTabDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionBuilder.Module.customTabDelegate(context));
  }
}
