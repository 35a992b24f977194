/*
 * Describes one work date for a command. All six fields are required, and none is checked for
 * range or order.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WAWorkDateCmdDto(
    val correlationId: String,
    val startDateTime: Long,
    val endDateTime: Long,
    val breakDuration: Int,
    val requiredWorkersCount: Int,
    val purchaseOrderNumber: String
)
