/*
 * Builds a CustomTabDelegate from a provided Context through the customTabDelegate method declared
 * directly on CancelPreventionWarningBuilder.Module rather than on its Companion.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionWarningBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public CancelPreventionWarningBuilder_Module_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // The context is fetched on every get, and no result is kept between calls.
    return customTabDelegate(contextProvider.get());
  }

  public static CancelPreventionWarningBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new CancelPreventionWarningBuilder_Module_CustomTabDelegateFactory(contextProvider);
  }

  public static CustomTabDelegate customTabDelegate(Context context) {
    // A null result from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(CancelPreventionWarningBuilder.Module.customTabDelegate(context));
  }
}
