package com.dorbefen.android.common.repository.app

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Reads the unread app-update post count and marks updates as seen.
 */
interface AppUpdatesRepository {

    /**
     * @return unread post count and url
     */
    fun getUnreadPostsCount(): Single<UnreadPostCountData>

    /**
     * Updates the last-seen time for app updates.
     */
    fun updateLastSeenTime(): Completable

}
