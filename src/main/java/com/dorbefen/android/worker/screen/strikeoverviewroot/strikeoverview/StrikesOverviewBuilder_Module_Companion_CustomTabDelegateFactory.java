/*
 * Supplies a CustomTabDelegate built from a Context by calling the module companion's
 * customTabDelegate method, with a null result turned into a NullPointerException.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrikesOverviewBuilder_Module_Companion_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public StrikesOverviewBuilder_Module_Companion_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // No caching happens here: each call asks contextProvider again and creates a new delegate via
    // the static method below.
    return customTabDelegate(contextProvider.get());
  }

  public static StrikesOverviewBuilder_Module_Companion_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new StrikesOverviewBuilder_Module_Companion_CustomTabDelegateFactory(contextProvider);
  }

  /**
   * Usable without any provider when a context is already at hand.
   */
  public static CustomTabDelegate customTabDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewBuilder.Module.Companion.customTabDelegate(context));
  }
}
