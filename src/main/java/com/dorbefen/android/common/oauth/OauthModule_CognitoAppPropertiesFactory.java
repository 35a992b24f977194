/*
 * Builds CognitoAppProperties for the graph from the ApplicationInfo obtained at request time, and
 * leaves the construction itself to the module's cognitoAppProperties method. get() resolves the
 * provider and forwards to the static method, which any caller holding a module and an
 * ApplicationInfo can also use directly.
 */
package com.dorbefen.android.common.oauth;

import com.dorbefen.android.common.core.application.ApplicationInfo;
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthModule_CognitoAppPropertiesFactory implements Factory<CognitoAppProperties> {
  private final OauthModule module;

  private final Provider<ApplicationInfo> applicationInfoProvider;

  public OauthModule_CognitoAppPropertiesFactory(OauthModule module,
      Provider<ApplicationInfo> applicationInfoProvider) {
    this.module = module;
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public CognitoAppProperties get() {
    // No instance is cached here: each get() asks the provider again and calls the module method
    // anew.
    return cognitoAppProperties(module, applicationInfoProvider.get());
  }

  public static OauthModule_CognitoAppPropertiesFactory create(OauthModule module,
      Provider<ApplicationInfo> applicationInfoProvider) {
    return new OauthModule_CognitoAppPropertiesFactory(module, applicationInfoProvider);
  }

  public static CognitoAppProperties cognitoAppProperties(OauthModule instance,
      ApplicationInfo applicationInfo) {
    // A null result fails here with NullPointerException rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.cognitoAppProperties(applicationInfo));
  }
}
