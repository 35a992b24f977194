/*
 * Builds a CustomTabDelegate by resolving a Context, a JwtTokenProvider and a
 * CustomTabsServiceDelegate and passing them to the static
 * RtwV1RootBuilder.Module.customTabDelegate. The call goes to Module itself rather than to its
 * Companion. The providers are stored at construction. Each get() resolves all three again and
 * calls the module method again, with no cached result.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;
import com.dorbefen.android.common.oauth.JwtTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<JwtTokenProvider> jwtTokenProvider;

  private final Provider<CustomTabsServiceDelegate> customTabsServiceProvider;

  public RtwV1RootBuilder_Module_CustomTabDelegateFactory(Provider<Context> contextProvider,
      Provider<JwtTokenProvider> jwtTokenProvider,
      Provider<CustomTabsServiceDelegate> customTabsServiceProvider) {
    this.contextProvider = contextProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.customTabsServiceProvider = customTabsServiceProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // The Context is resolved first, then the token provider, then the service delegate. If one of
    // them throws, the remaining providers and the module method are skipped.
    return customTabDelegate(contextProvider.get(), jwtTokenProvider.get(), customTabsServiceProvider.get());
  }

  public static RtwV1RootBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider, Provider<JwtTokenProvider> jwtTokenProvider,
      Provider<CustomTabsServiceDelegate> customTabsServiceProvider) {
    return new RtwV1RootBuilder_Module_CustomTabDelegateFactory(contextProvider, jwtTokenProvider, customTabsServiceProvider);
  }

  /**
   * This static form lets callers with ready values bypass the providers, and it keeps the same
   * null check.
   */
  public static CustomTabDelegate customTabDelegate(Context context, JwtTokenProvider jwtTokenProvider,
      CustomTabsServiceDelegate customTabsServiceDelegate) {
    // checkNotNullFromProvides converts a null return into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.customTabDelegate(context, jwtTokenProvider, customTabsServiceDelegate));
  }
}
