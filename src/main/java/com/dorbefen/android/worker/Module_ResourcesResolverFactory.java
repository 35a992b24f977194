/*
 * Turns an Android Context into a ResourcesProvider by way of Module.resourcesResolver. The
 * Context provider is resolved on every get(), and nothing is cached.
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.dorbefen.android.common.resources.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ResourcesResolverFactory implements Factory<ResourcesProvider> {
  /**
   * Whichever Context this provider yields is the one Module receives; the factory itself does not
   * choose between kinds of Context.
   */
  private final Provider<Context> contextProvider;

  public Module_ResourcesResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return resourcesResolver(contextProvider.get());
  }

  public static Module_ResourcesResolverFactory create(
      Provider<Context> contextProvider) {
    return new Module_ResourcesResolverFactory(contextProvider);
  }

  public static ResourcesProvider resourcesResolver(Context context) {
    // Throws NullPointerException if Module.resourcesResolver returns null.
    return Preconditions.checkNotNullFromProvides(Module.resourcesResolver(context));
  }
}
