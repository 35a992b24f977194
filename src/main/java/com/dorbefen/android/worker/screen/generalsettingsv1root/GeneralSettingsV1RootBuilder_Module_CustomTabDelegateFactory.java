/*
 * Supplies a CustomTabDelegate built by the module's static customTabDelegate method from an
 * Android Context, which is read from its Provider on every get().
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1RootBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  public GeneralSettingsV1RootBuilder_Module_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    return customTabDelegate(contextProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new GeneralSettingsV1RootBuilder_Module_CustomTabDelegateFactory(contextProvider);
  }

  public static CustomTabDelegate customTabDelegate(Context context) {
    // Unlike the presenter, router and password factories with a Companion in their name, this one
    // calls the Module method directly; a null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.customTabDelegate(context));
  }
}
