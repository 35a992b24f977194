/*
 * Lists changed WorkDate entries and deleted entries as strings; both default to empty lists
 * rather than null.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.WorkDate

data class ModifyWorkedHoursCmd(
    val rmSyncBehavior: String? = null,
    val modifiedWorkedHours: List<WorkDate> = emptyList(),
    val deletedWorkedHours: List<String> = emptyList()
)
