/*
 * Persistence contract behind the storage: insert returns a Long, readAll streams entity lists,
 * and rows are deleted by address or all at once.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch

import io.reactivex.rxjava3.core.Flowable

interface RecentLocationSearchDao {

    fun insert(data: RecentLocationSearchEntity): Long

    fun readAll(): Flowable<List<RecentLocationSearchEntity>>

    fun delete(address: String)

    fun deleteAll()
}
