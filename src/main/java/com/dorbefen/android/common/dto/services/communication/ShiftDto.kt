/*
 * Describes one shift by its correlationId, start and end dates held as Long values, and an Int
 * breakDuration.
 */
package com.dorbefen.android.common.dto.services.communication

data class ShiftDto(val correlationId: String? = null,
                    val startDate: Long? = null,
                    val endDate: Long? = null,
                    val breakDuration: Int? = null)
