/*
 * Command holding one interval, strings for intervalsToDelete, and two nullable flags, all
 * defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class UpdateTimeRestrictionCmd(
    val interval: TimeRestrictionInterval? = null,
    val intervalsToDelete: List<String>? = null,
    val suppressConflictCheck: Boolean? = null,
    val rmSyncBehavior: String? = null
)
