/*
 * Holds a user's feed-reading state: request and last-seen timestamps, the unread count and the
 * feed URL.
 */
package com.dorbefen.android.common.repository.storage

data class UserPostData(
  val userId: String,
  val lastSeenTimestamp: Long,
  val lastRequestTimestamp: Long,
  val unreadPostsCount: Int,
  val feedUrl: String
) {
  /**
   * Returns a copy rather than changing this instance, and marking posts as seen also resets the
   * unread count to zero.
   */
  fun updateLastSeenTime(timestamp: Long) = copy(
    lastSeenTimestamp = timestamp,
    unreadPostsCount = 0
  )

  /**
   * A value of -1 in either field, or an empty URL, counts as nothing stored.
   */
  fun isStorageEmpty() =
    lastRequestTimestamp == -1L || unreadPostsCount == -1 || feedUrl.isEmpty()
}
