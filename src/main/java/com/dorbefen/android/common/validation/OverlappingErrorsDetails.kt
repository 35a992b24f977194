/*
 * Per-shift overlap detail: a shift ID paired with the shifts it overlaps.
 */
package com.dorbefen.android.common.validation

data class OverlappingErrorsDetails(
    val shiftId: String,
    val overlappingShifts: List<String>
)
