/*
 * Adds the recent_location_search table for schema version 3. Room checks the created table
 * against RecentLocationSearchEntity after migrating, so column names, types and the
 * address_street primary key must match that entity. Two searches with the same street share one
 * row key.
 */
package com.dorbefen.android.worker.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationFrom2To3 : Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `recent_location_search` (
          `search_timestamp` INTEGER NOT NULL,
          `lat` REAL NOT NULL,
          `lng` REAL NOT NULL,
          `address` TEXT NOT NULL,
          `address_street` TEXT NOT NULL,
          `zip` TEXT NOT NULL,
          `city` TEXT NOT NULL,
          `state` TEXT NOT NULL,
          `country_id` INTEGER NOT NULL,
          `country_name` TEXT NOT NULL,
          `country_isEfta` INTEGER NOT NULL,
          `country_isoCode` TEXT NOT NULL,
          PRIMARY KEY(`address_street`)
        )""".trimIndent()
        )
    }
}
