/*
 * Builds a CustomTabDelegate by passing the Context from its provider to the module's own
 * customTabDelegate method rather than the companion's; no result is cached, so each get() makes a
 * new call.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingAttributesBannerBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public MissingAttributesBannerBuilder_Module_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    return customTabDelegate(contextProvider.get());
  }

  public static MissingAttributesBannerBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new MissingAttributesBannerBuilder_Module_CustomTabDelegateFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * delegate.
   */
  public static CustomTabDelegate customTabDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(MissingAttributesBannerBuilder.Module.customTabDelegate(context));
  }
}
