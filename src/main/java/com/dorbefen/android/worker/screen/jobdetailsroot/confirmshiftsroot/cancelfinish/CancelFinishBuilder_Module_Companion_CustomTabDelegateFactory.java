/*
 * Supplies a CustomTabDelegate by taking a Context from its provider on each get() call and
 * passing it to CancelFinishBuilder.Module.Companion.customTabDelegate. This factory keeps no
 * cached instance, so any reuse has to come from scoping elsewhere. The static create and
 * customTabDelegate methods allow building either the factory or the delegate directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_Companion_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public CancelFinishBuilder_Module_Companion_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    return customTabDelegate(contextProvider.get());
  }

  public static CancelFinishBuilder_Module_Companion_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new CancelFinishBuilder_Module_Companion_CustomTabDelegateFactory(contextProvider);
  }

  public static CustomTabDelegate customTabDelegate(Context context) {
    // checkNotNullFromProvides throws if the provides method returns null, so a null delegate
    // fails at this call.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.Companion.customTabDelegate(context));
  }
}
