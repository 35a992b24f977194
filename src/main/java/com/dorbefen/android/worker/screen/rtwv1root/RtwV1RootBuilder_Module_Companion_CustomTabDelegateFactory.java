/*
 * Builds a CustomTabDelegate by resolving a Context, a JwtTokenProvider and a
 * CustomTabsServiceDelegate from three providers and passing them to
 * RtwV1RootBuilder.Module.Companion.customTabDelegate. create() and the constructor only store the
 * providers, and nothing is resolved until get() runs. Each get() resolves all three again and
 * calls the companion method again, and no result is kept between calls.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;
import com.dorbefen.android.common.oauth.JwtTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_Companion_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<JwtTokenProvider> jwtTokenProvider;

  private final Provider<CustomTabsServiceDelegate> customTabsServiceProvider;

  public RtwV1RootBuilder_Module_Companion_CustomTabDelegateFactory(
      Provider<Context> contextProvider, Provider<JwtTokenProvider> jwtTokenProvider,
      Provider<CustomTabsServiceDelegate> customTabsServiceProvider) {
    this.contextProvider = contextProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.customTabsServiceProvider = customTabsServiceProvider;
  }

  @Override
  public CustomTabDelegate get() {
    // Java evaluates these arguments left to right, so the Context is resolved first. If any
    // provider throws, the providers after it are not asked and the companion method is never
    // reached.
    return customTabDelegate(contextProvider.get(), jwtTokenProvider.get(), customTabsServiceProvider.get());
  }

  public static RtwV1RootBuilder_Module_Companion_CustomTabDelegateFactory create(
      Provider<Context> contextProvider, Provider<JwtTokenProvider> jwtTokenProvider,
      Provider<CustomTabsServiceDelegate> customTabsServiceProvider) {
    return new RtwV1RootBuilder_Module_Companion_CustomTabDelegateFactory(contextProvider, jwtTokenProvider, customTabsServiceProvider);
  }

  /**
   * This static form takes values that are already resolved, for callers that hold them directly,
   * and it keeps the same null check.
   */
  public static CustomTabDelegate customTabDelegate(Context context, JwtTokenProvider jwtTokenProvider,
      CustomTabsServiceDelegate customTabsServiceDelegate) {
    // checkNotNullFromProvides turns a null from the companion method into a NullPointerException
    // here, so null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.Companion.customTabDelegate(context, jwtTokenProvider, customTabsServiceDelegate));
  }
}
