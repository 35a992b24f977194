/*
 * Dagger module whose bindings all live in DynamicScope, wiring token storage, token-provider
 * choice, the header interceptor and the Cognito redirect URIs. One JwtStorageImpl backs both
 * JwtStorage and the qualified JwtTokenProvider. The interceptor receives the unqualified
 * JwtTokenProvider, which the Amplify toggle chooses.
 */
package com.dorbefen.android.common.oauth

import com.dorbefen.android.common.amplify.AmplifyFeatureToggle
import com.dorbefen.android.common.amplify.AmplifyTokenProvider
import com.dorbefen.android.common.core.application.ApplicationInfo
import com.dorbefen.android.common.di.DynamicScope
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties
import com.dorbefen.android.common.repository.storage.TypeValueStorage

import dagger.Module
import dagger.Provides

import timber.log.Timber

@Module
class OauthModule {

  @DynamicScope
  @Provides
  fun jwtStorageImpl(@OauthPrefs storage: TypeValueStorage): JwtStorageImpl {
    return JwtStorageImpl(storage = storage)
  }

  @DynamicScope
  @Provides
  @JwtStorageTokenProvider
  fun jwtProvider(storage: JwtStorageImpl): JwtTokenProvider {
    return storage
  }

  @DynamicScope
  @Provides
  fun jwtStorage(storage: JwtStorageImpl): JwtStorage {
    return storage
  }

  @DynamicScope
  @Provides
  fun amplifyTokenProvider(featureToggle: AmplifyFeatureToggle): AmplifyTokenProvider {
    return AmplifyTokenProvider(amplifyFeatureToggle = featureToggle)
  }

  @DynamicScope
  @Provides
  @PublicUrls
  fun publicAuthUrls(): List<String> {
    // JwtHeaderInterceptor matches these as substrings, so any URL containing this path goes out
    // without a token.
    return listOf("/auth/cognito-config")
  }

  @DynamicScope
  @Provides
  fun jwtTokenProvider(
    @JwtStorageTokenProvider jwtTokenProvider: JwtTokenProvider,
    amplifyJwtTokenProvider: AmplifyTokenProvider,
    featureToggleManager: AmplifyFeatureToggle
  ): JwtTokenProvider {
    // The toggle is checked once per scope instance, when this binding is first built.
    return if (featureToggleManager.isAmplifyEnabled) {
      Timber.d("JWT Amplify token provider initialized")
      amplifyJwtTokenProvider
    } else {
      Timber.d("JWT Storage token provider initialized")
      jwtTokenProvider
    }
  }

  @DynamicScope
  @Provides
  fun jwtHeaderInterceptor(
    jwtTokenProvider: JwtTokenProvider,
    @PublicUrls publicUrls: List<String>
  ): JwtHeaderInterceptor {
    return JwtHeaderInterceptor(
      tokenProvider = jwtTokenProvider,
      publicUrls = publicUrls
    )
  }

  @DynamicScope
  @Provides
  fun cognitoAppProperties(applicationInfo: ApplicationInfo): CognitoAppProperties {
    val scheme = "cognito-${applicationInfo.scheme}"
    return CognitoAppProperties(
      cognitoScheme = scheme,
      signInUri = "$scheme://${applicationInfo.appId}/callback",
      signOutUri = "$scheme://${applicationInfo.appId}/logout",
    )
  }

}
