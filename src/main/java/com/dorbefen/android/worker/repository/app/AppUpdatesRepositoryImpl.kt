/*
 * Both public methods first resolve the current person id, then read the whole LastSeenUsers
 * record from storage, change only that user's entry, and write the whole record back.
 * getUnreadPostsCount sends the stored last-seen time to Beamer as the lower date bound.
 * updateLastSeenTime moves that bound forward to now, so the next count starts from that moment.
 */
package com.dorbefen.android.worker.repository.app

import arrow.core.None
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.common.repository.app.AppUpdatesRepository
import com.dorbefen.android.common.repository.app.UnreadPostCountData
import com.dorbefen.android.common.repository.storage.LastPostsStorage
import com.dorbefen.android.common.repository.storage.LastSeenUsers
import com.dorbefen.android.common.repository.storage.ReadValueCriterion
import com.dorbefen.android.common.repository.storage.UserPostData
import com.dorbefen.android.common.repository.storage.WriteValueCriterion
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.datetime.Instant

/**
 * Counts the product-update posts published since the current user last opened them, through the
 * Beamer API. Each user's last-seen time and last answer are kept in [lastPostsStorage]; when
 * Beamer can't be reached, the last stored answer is returned instead of the error.
 */
class AppUpdatesRepositoryImpl(
    private val beamerServiceApi: BeamerServiceApi,
    private val appPreferences: WorkerAppPreferences,
    private val userRepository: UserRepository,
    private val lastPostsStorage: LastPostsStorage,
) : AppUpdatesRepository {

    /**
     * stored is the user's entry as it was when this call began. The new entry keeps its last-seen
     * time and replaces only the request time, count and URL, with a null count becoming 0 and a
     * null URL becoming empty.
     */
    override fun getUnreadPostsCount(): Single<UnreadPostCountData> =
        userRepository.getCurrentPersonId().flatMap { userId ->
            readLastSeenUsers().flatMap { users ->
                val stored = users.getUserData(userId)
                // The time is taken before the network call, so lastRequestTimestamp records when
                // the request started, not when the answer arrived.
                val requestTimestamp = System.currentTimeMillis()
                // The country and language codes come from the app preferences, and the bound is
                // sent as the ISO-8601 text of the Instant.
                beamerServiceApi.getUnreadPostsCount(
                    userId = userId,
                    filter = appPreferences.selectedCountry.code,
                    language = appPreferences.selectedLanguage.code,
                    // Never seen: every post counts as unread.
                    dateFrom = Instant.fromEpochMilliseconds(stored?.lastSeenTimestamp ?: 0L).toString()
                )
                    .flatMap { dto ->
                        val data = UserPostData(
                            userId = userId,
                            lastSeenTimestamp = stored?.lastSeenTimestamp ?: 0L,
                            lastRequestTimestamp = requestTimestamp,
                            unreadPostsCount = dto.count ?: 0,
                            feedUrl = dto.url.orEmpty()
                        )
                        // The count is emitted only after the write completes. A failed write also
                        // reaches onErrorResumeNext below, so a storage error falls back to the
                        // stored answer just like a network error.
                        lastPostsStorage.write(WriteValueCriterion(users.updateUserData(data)))
                            .toSingleDefault(data.toUnreadPostCountData())
                    }
                    .onErrorResumeNext { error ->
                        if (stored != null && !stored.isStorageEmpty()) {
                            // The fallback keeps the old requestTimestamp, which tells when that
                            // stored count was actually fetched.
                            Single.just(stored.toUnreadPostCountData())
                        } else {
                            // With no usable stored entry, the original error is passed on to the
                            // caller.
                            Single.error(error)
                        }
                    }
            }
        }

    /**
     * An existing entry goes through its own updateLastSeenTime(now); either way, now becomes the
     * dateFrom of the next getUnreadPostsCount.
     */
    override fun updateLastSeenTime(): Completable =
        userRepository.getCurrentPersonId().flatMapCompletable { userId ->
            readLastSeenUsers().flatMapCompletable { users ->
                val now = System.currentTimeMillis()
                // A user who never fetched a count gets the -1 / empty markers of an empty entry.
                val data = users.getUserData(userId)?.updateLastSeenTime(now)
                    ?: UserPostData(userId, now, -1L, -1, "")
                // The whole record is written back, so the other users' entries stay as they were
                // read.
                lastPostsStorage.write(WriteValueCriterion(users.updateUserData(data)))
            }
        }

    /**
     * Only the first emission is taken, so the Single ends even if storage keeps emitting. An
     * empty stream yields None, and None becomes an empty LastSeenUsers.
     */
    private fun readLastSeenUsers(): Single<LastSeenUsers> =
        lastPostsStorage.read(ReadValueCriterion)
            .first(None)
            .map { it.orNull() ?: LastSeenUsers() }

    /**
     * Both the fresh answer and the fallback go through this, so callers always get the same
     * shape.
     */
    private fun UserPostData.toUnreadPostCountData() =
        UnreadPostCountData(count = unreadPostsCount, url = feedUrl, requestTimestamp = lastRequestTimestamp)
}
