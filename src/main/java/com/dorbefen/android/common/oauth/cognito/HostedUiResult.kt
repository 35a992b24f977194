/*
 * Outcome of a hosted-UI sign-in: tokens on success, or a cancellation marker.
 */
package com.dorbefen.android.common.oauth.cognito

import com.dorbefen.android.common.oauth.JwtData

sealed class HostedUiResult {
    
    data class Result(val data: JwtData): HostedUiResult()
    data object Canceled: HostedUiResult()
}
