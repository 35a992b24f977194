/*
 * Abstraction over Datadog setup, user identity and session replay start.
 */
package com.dorbefen.android.common.datadog

interface DatadogService {
    fun updateUser(user: DatadogUser)
    fun initDatadog(replayRate: Float)
    fun startSessionReplay(replaySampleRate: Float)
}
