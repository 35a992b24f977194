/*
 * Value holder for one list entry: ids, names, two URLs, a staff-list flag and allowed actions,
 * each nullable and null by default.
 */
package com.dorbefen.android.common.dto.services.companies

data class DocListEntry(
    val workAssignmentId: String? = null,
    val projectId: String? = null,
    val projectName: String? = null,
    val workAssignmentName: String? = null,
    val contractURL: String? = null,
    val staffShiftListUrl: String? = null,
    val hasStaffList: Boolean? = null,
    val allowedActions: String? = null
)
