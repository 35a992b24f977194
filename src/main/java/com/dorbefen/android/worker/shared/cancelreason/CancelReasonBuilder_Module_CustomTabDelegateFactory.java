/*
 * Provides a CustomTabDelegate for Dagger by reading a Context from its provider and handing it to
 * CancelReasonBuilder.Module's own customTabDelegate method, not the companion object's.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public CancelReasonBuilder_Module_CustomTabDelegateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // The Context provider is read again on every get call.
    return customTabDelegate(contextProvider.get());
  }

  public static CancelReasonBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new CancelReasonBuilder_Module_CustomTabDelegateFactory(contextProvider);
  }

  /**
   * Shared by get and callable directly; checkNotNullFromProvides throws a NullPointerException if
   * the module returns null.
   */
  public static CustomTabDelegate customTabDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.customTabDelegate(context));
  }
}
