/*
 * Rebuilds the decline_jobs table for schema version 2. A fresh table is created, the old rows are
 * copied across one by one, then the old table is dropped and the new one is renamed into its
 * place. Rows keep their values except id, which AUTOINCREMENT assigns anew, and rows over the
 * retry limit are not copied.
 */
package com.dorbefen.android.worker.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationFrom1To2 : Migration(1, 2) {

    /**
     * The limit is inclusive: a row with retry_count 4 is copied, and one with 5 is dropped.
     */
    const val MAX_RETRY_COUNT_FOR_MIGRATION = 4

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS 'decline_jobs_tmp' (
                                    'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                    'wa_id' TEXT NOT NULL,
                                    'wj_id' TEXT NOT NULL,
                                    'declined_at_timestamp' INTEGER NOT NULL,
                                    'retry_count' INTEGER NOT NULL
                                )""".trimIndent()
        )

        val cursor = database.query("SELECT * FROM decline_jobs")
        while (cursor.moveToNext()) {
            // A null string in the old row becomes an empty string, since the new columns are NOT
            // NULL.
            val waId = cursor.getString(cursor.getColumnIndexOrThrow("wa_id")).orEmpty()
            val wjId = cursor.getString(cursor.getColumnIndexOrThrow("wj_id")).orEmpty()
            val declinedAtTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("declined_at_timestamp"))
            val retryCount = cursor.getInt(cursor.getColumnIndexOrThrow("retry_count"))

            // Rows above the retry limit are not carried over
            if (retryCount <= MAX_RETRY_COUNT_FOR_MIGRATION) {
                database.execSQL(
                    """INSERT INTO decline_jobs_tmp (wa_id, wj_id, declined_at_timestamp, retry_count)
                                        VALUES (?, ?, ?, ?)""".trimIndent(),
                    arrayOf<Any>(waId, wjId, declinedAtTimestamp, retryCount)
                )
            }
        }
        // The cursor is closed before DROP, so no open read remains on the table being removed.
        cursor.close()

        database.execSQL("DROP TABLE decline_jobs")
        database.execSQL("ALTER TABLE decline_jobs_tmp RENAME TO decline_jobs")
    }
}
