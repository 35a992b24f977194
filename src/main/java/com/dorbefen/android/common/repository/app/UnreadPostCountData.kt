package com.dorbefen.android.common.repository.app

/**
 * Contains the unread posts count.
 *
 * @param count how many posts are unread.
 * @param url the posts URL.
 * @param requestTimestamp the request timestamp.
 */
data class UnreadPostCountData(
    val count: Int,
    val url: String,
    val requestTimestamp: Long,
)
