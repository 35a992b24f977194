/*
 * Holds the Cognito scheme, sign-in and sign-out URIs, and a refresh threshold that defaults to
 * the SDK's configured value.
 */
package com.dorbefen.android.common.oauth.cognito

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoIdentityProviderClientConfig

data class CognitoAppProperties(
  val cognitoScheme: String,
  val signInUri: String,
  val signOutUri: String,
  val refreshTokenThreshold: Long = CognitoIdentityProviderClientConfig.getRefreshThreshold(),
)
