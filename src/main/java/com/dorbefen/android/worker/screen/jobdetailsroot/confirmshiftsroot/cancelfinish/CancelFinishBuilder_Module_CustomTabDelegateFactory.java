/*
 * Supplies a CustomTabDelegate from a Context in the same way as the Companion factory in this
 * package. The difference is that it calls the static
 * CancelFinishBuilder.Module.customTabDelegate. Each get() resolves the Context and builds the
 * delegate again, with no caching in this class.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public CancelFinishBuilder_Module_CustomTabDelegateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    return customTabDelegate(contextProvider.get());
  }

  public static CancelFinishBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new CancelFinishBuilder_Module_CustomTabDelegateFactory(contextProvider);
  }

  public static CustomTabDelegate customTabDelegate(Context context) {
    // Calls the provides method on Module directly instead of its Companion, and rejects a null
    // result with an exception.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.customTabDelegate(context));
  }
}
