/*
 * Row of the decline_job table; the two ids are non-null strings, so a missing id has to be stored
 * as an empty string.
 */
package com.dorbefen.android.worker.repository.job.declinejob

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "decline_job")
data class DeclineJobEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val waId: String,
    val wjId: String,
    val declinedAtTimestamp: Long,
    val retryCount: Int
)
