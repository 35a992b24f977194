/*
 * Builds a CustomTabDelegate for the profile root graph from a Context, a JwtTokenProvider and a
 * CustomTabsServiceDelegate. get() reads the three providers in argument order and passes the
 * values to the static customTabDelegate. That method calls the module and rejects a null result.
 * create() only wraps the providers and reads none of them.
 */
package com.dorbefen.android.worker.screen.profileroot;

import android.content.Context;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;
import com.dorbefen.android.common.oauth.JwtTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomTabDelegate through ProfileRootBuilder.Module.customTabDelegate. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class ProfileRootBuilder_Module_CustomTabDelegateFactory implements Factory<CustomTabDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a Provider of JwtTokenProvider, not the token provider itself.
   * Each get() reads it again before the delegate is built.
   */
  private final Provider<JwtTokenProvider> jwtTokenProvider;

  private final Provider<CustomTabsServiceDelegate> customTabsServiceProvider;

  public ProfileRootBuilder_Module_CustomTabDelegateFactory(Provider<Context> contextProvider,
      Provider<JwtTokenProvider> jwtTokenProvider,
      Provider<CustomTabsServiceDelegate> customTabsServiceProvider) {
    this.contextProvider = contextProvider;
    this.jwtTokenProvider = jwtTokenProvider;
    this.customTabsServiceProvider = customTabsServiceProvider;
  }

  @Override
  public CustomTabDelegate get() {
    return customTabDelegate(contextProvider.get(), jwtTokenProvider.get(), customTabsServiceProvider.get());
  }

  public static ProfileRootBuilder_Module_CustomTabDelegateFactory create(
      Provider<Context> contextProvider, Provider<JwtTokenProvider> jwtTokenProvider,
      Provider<CustomTabsServiceDelegate> customTabsServiceProvider) {
    return new ProfileRootBuilder_Module_CustomTabDelegateFactory(contextProvider, jwtTokenProvider, customTabsServiceProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static CustomTabDelegate customTabDelegate(Context context,
      JwtTokenProvider jwtTokenProvider, CustomTabsServiceDelegate customTabsService) {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.customTabDelegate(context, jwtTokenProvider, customTabsService));
  }
}
