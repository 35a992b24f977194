/*
 * Converts SDK Tokens into JwtData carrying only the ID and refresh token strings.
 */
package com.dorbefen.android.common.oauth.cognito

import com.amazonaws.mobile.client.results.Tokens
import com.dorbefen.android.common.oauth.JwtData

object CognitoMapper {

    fun map(tokens: Tokens): JwtData {
        return JwtData(tokens.idToken.tokenString, tokens.refreshToken.tokenString)
    }
}
