// Stand-in for Amplify's Cognito plugin types (com.amplifyframework:aws-auth-cognito), not the real library.
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

/**
 * Added to the Auth category before Amplify is configured.
 */
class AWSCognitoAuthPlugin

class AWSCognitoAuthSession(val userPoolTokens: AuthSessionResult<AWSCognitoUserPoolTokens>) : AuthSession()

class AWSCognitoUserPoolTokens(val idToken: String, val refreshToken: String?)
