/*
 * Carries an optional unread count and URL; either may be null.
 */
package com.dorbefen.android.common.network.services

data class UnreadPostCountDto(
    val count: Int?,
    val url: String?,
)
