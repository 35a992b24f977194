/*
 * Supplies a CustomTabDelegate to the dependency graph by passing the Context from contextProvider
 * to the static JobDetailsRootBuilder.Module.customTabDelegate.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsRootBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  /**
   * No module instance is held because the module method is called statically.
   */
  private final Provider<Context> contextProvider;

  public JobDetailsRootBuilder_Module_CustomTabDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // The Context is read on each call.
    return customTabDelegate(contextProvider.get());
  }

  public static JobDetailsRootBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider) {
    return new JobDetailsRootBuilder_Module_CustomTabDelegateFactory(contextProvider);
  }

  public static CustomTabDelegate customTabDelegate(Context context) {
    // A null result raises NullPointerException instead of reaching the delegate's users.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.customTabDelegate(context));
  }
}
