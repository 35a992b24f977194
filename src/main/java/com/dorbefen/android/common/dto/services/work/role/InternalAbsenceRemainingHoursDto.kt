/*
 * Wraps one non-null Int count, unlike the nullable absence fields.
 */
package com.dorbefen.android.common.dto.services.work.role

data class InternalAbsenceRemainingHoursDto(
        val remainingHours: Int
)
