// Stand-in for com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoIdentityProviderClientConfig, not the real library.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.util

object CognitoIdentityProviderClientConfig {

    /**
     * How long before expiry, in milliseconds, tokens count as due for refresh.
     */
    @JvmStatic
    fun getRefreshThreshold(): Long = 5 * 60 * 1000L
}
