/*
 * Room access to the decline_job table: the two Flowable reads emit a fresh list each time the
 * table changes, and every other call runs one blocking statement.
 */
package com.dorbefen.android.worker.repository.job.declinejob

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Flowable

@Dao
interface DeclineJobDao {

    /**
     * The comparison is strict: with undoExpired 1000, a row declined at 999 is returned and a row
     * declined at 1000 is not.
     */
    @Query("SELECT * FROM decline_job WHERE decline_job.declinedAtTimestamp < :undoExpired")
    fun read(undoExpired: Long): Flowable<List<DeclineJobEntity>>

    @Query("SELECT * FROM decline_job")
    fun read(): Flowable<List<DeclineJobEntity>>

    @Query("SELECT * FROM decline_job")
    fun readAll(): List<DeclineJobEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: DeclineJobEntity)

    @Query("DELETE FROM decline_job WHERE waId = :waId AND wjId = :wjId")
    fun delete(waId: String, wjId: String)

    @Query("UPDATE decline_job SET retryCount = :retryCount WHERE wjId = :wjId AND waId = :waId")
    fun update(waId: String, wjId: String, retryCount: Int)

    /**
     * Removes rows at or above the limit: with maxRetryCount 3, rows with retry counts 3 and 4 are
     * deleted and a row with 2 stays.
     */
    @Query("DELETE FROM decline_job WHERE retryCount >= :maxRetryCount")
    fun delete(maxRetryCount: Int)

    @Query("DELETE FROM decline_job")
    fun deleteAll()
}
