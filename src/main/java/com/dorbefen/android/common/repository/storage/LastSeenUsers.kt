/*
 * Immutable list of per-user post data in which each update keeps a few of the newest entries.
 */
package com.dorbefen.android.common.repository.storage

data class LastSeenUsers(
    val data: List<UserPostData> = emptyList()
) {

    fun getUserData(userId: String): UserPostData? {
        return data.firstOrNull { it.userId == userId }
    }

    /**
     * Drops this user's old entry, keeps the two latest by timestamp and appends the new one,
     * capping the list at three; e.g. timestamps 5, 9, 7 give 9, 7, new.
     */
    fun updateUserData(data: UserPostData): LastSeenUsers {
        return this
            .copy(
                data = this.data
                    .asSequence()
                    .filter { it.userId != data.userId }
                    .sortedByDescending { it.lastSeenTimestamp }
                    .take(2)
                    .plus(data)
                    .toList()
            )
    }

}
