/*
 * Declares the Room database at schema version 3 with two tables, decline jobs and recent location
 * searches. Each table is reached only through the abstract DAO getter that Room implements.
 */
package com.dorbefen.android.worker.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobDao
import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobEntity
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchDao
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchEntity

@Database(entities = [DeclineJobEntity::class, RecentLocationSearchEntity::class], version = 3)
abstract class ApplicationDatabase : RoomDatabase() {

    abstract fun declineJobDao(): DeclineJobDao

    abstract fun recentLocationSearchDao(): RecentLocationSearchDao
}
