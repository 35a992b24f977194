/*
 * Supplies a CustomTabDelegate from a Context through the module's customTabDelegate method; the
 * component wraps this factory in DoubleCheck, so one delegate serves each component.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrikesOverviewBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public StrikesOverviewBuilder_Module_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // Asks contextProvider again on every call; in the component, that provider forwards to the
    // parent's context method.
    return customTabDelegate(contextProvider.get());
  }

  public static StrikesOverviewBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new StrikesOverviewBuilder_Module_CustomTabDelegateFactory(contextProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException.
   */
  public static CustomTabDelegate customTabDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewBuilder.Module.customTabDelegate(context));
  }
}
