/*
 * Carries a sync-behaviour string and an optional array of working-hour confirmation ids.
 */
package com.dorbefen.android.common.dto.services.companies

/**
 * The generated equals and hashCode compare the array by reference, not by its contents.
 */
@Suppress("ArrayInDataClass")
data class WHConfirmationCmd(
    val rmSyncBehavior: String? = null,
    val confirmWorkingHours: Array<WHConfirmationIdDto>? = null
)
