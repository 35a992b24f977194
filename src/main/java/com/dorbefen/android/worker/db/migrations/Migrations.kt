/*
 * Both migrations in version order, together covering versions 1 to 3.
 */
package com.dorbefen.android.worker.db.migrations

import androidx.room.migration.Migration

object Migrations {

    val ALL: Array<Migration> = arrayOf(
        MigrationFrom1To2,
        MigrationFrom2To3
    )
}
