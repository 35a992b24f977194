/*
 * Supplies a CustomTabDelegate by looking up a Context and passing it to the module's companion
 * method; nothing is cached, so every get() asks for the Context again and makes a fresh call.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingAttributesBannerBuilder_Module_Companion_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public MissingAttributesBannerBuilder_Module_Companion_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    return customTabDelegate(contextProvider.get());
  }

  public static MissingAttributesBannerBuilder_Module_Companion_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new MissingAttributesBannerBuilder_Module_Companion_CustomTabDelegateFactory(contextProvider);
  }

  /**
   * A null return from the companion method becomes a NullPointerException here instead of
   * reaching whoever asked for the delegate.
   */
  public static CustomTabDelegate customTabDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(MissingAttributesBannerBuilder.Module.Companion.customTabDelegate(context));
  }
}
