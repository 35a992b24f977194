/*
 * Builds a custom tab delegate from an Android context by calling the module's companion method.
 * The get form reads the context provider and builds a new delegate on every call, so caching is
 * left to whatever wraps this factory.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1RootBuilder_Module_Companion_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public GeneralSettingsV1RootBuilder_Module_Companion_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  };

  @Override
  public CustomTabDelegate get() {
    return customTabDelegate(contextProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_Companion_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new GeneralSettingsV1RootBuilder_Module_Companion_CustomTabDelegateFactory(contextProvider);
  }

  /**
   * Lets callers that already hold a context build a delegate without a provider; throws
   * NullPointerException if the module returns null.
   */
  public static CustomTabDelegate customTabDelegate(Context context) {
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.Companion.customTabDelegate(context));
  }
}
