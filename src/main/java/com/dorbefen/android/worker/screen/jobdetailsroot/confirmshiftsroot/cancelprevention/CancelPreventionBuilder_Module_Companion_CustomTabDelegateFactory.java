/*
 * Supplies a CustomTabDelegate by resolving a Context from its provider and passing it to the
 * module companion's customTabDelegate method.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionBuilder_Module_Companion_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public CancelPreventionBuilder_Module_Companion_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // Resolves the context and calls the module method on every get(), with no caching; wrap the
    // factory in DoubleCheck when one shared delegate is wanted.
    return customTabDelegate(contextProvider.get());
  }

  public static CancelPreventionBuilder_Module_Companion_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new CancelPreventionBuilder_Module_Companion_CustomTabDelegateFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context. A null return from the module method
   * throws NullPointerException instead of being handed on.
   */
  public static CustomTabDelegate customTabDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionBuilder.Module.Companion.customTabDelegate(context));
  }
}
