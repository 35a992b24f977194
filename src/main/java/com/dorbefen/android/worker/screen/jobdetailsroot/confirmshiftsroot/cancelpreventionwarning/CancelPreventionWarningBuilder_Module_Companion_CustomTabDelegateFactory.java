/*
 * Supplies a CustomTabDelegate by reading a Context from its provider and passing it to the
 * customTabDelegate method of CancelPreventionWarningBuilder.Module.Companion.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionWarningBuilder_Module_Companion_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public CancelPreventionWarningBuilder_Module_Companion_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // Nothing is kept here: each get reads a Context and calls the module method again, unless the
    // caller wraps this factory, for example in DoubleCheck.
    return customTabDelegate(contextProvider.get());
  }

  public static CancelPreventionWarningBuilder_Module_Companion_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new CancelPreventionWarningBuilder_Module_Companion_CustomTabDelegateFactory(contextProvider);
  }

  public static CustomTabDelegate customTabDelegate(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(CancelPreventionWarningBuilder.Module.Companion.customTabDelegate(context));
  }
}
