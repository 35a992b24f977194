/*
 * Amplify settings: an on/off switch, a retry count and timeout for initialization, and a timeout
 * for fetching tokens.
 */
package com.dorbefen.android.common.amplify

interface AmplifyFeatureToggle {
    val isAmplifyEnabled: Boolean
    val amplifyInitRetryCount: Int
    val amplifyInitTimeout: Int
    /**
     * AmplifyTokenProvider reads this value as seconds.
     */
    val fetchAmplifyTokenTimeout: Int
}
