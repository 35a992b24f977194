/*
 * Groups a name with its per-worker WHConfirmationDto entries; either may be null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WHConfirmationWADto(
    val waName: String? = null,
    val workedHours: List<WHConfirmationDto>? = null
)
