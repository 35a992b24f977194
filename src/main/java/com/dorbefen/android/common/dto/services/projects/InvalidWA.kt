/*
 * Pairs an optional workAssignmentId with a workAssignmentName, and either may be null.
 */
package com.dorbefen.android.common.dto.services.projects

data class InvalidWA(
        val workAssignmentId: String? = null,
        val workAssignmentName: String? = null
)
