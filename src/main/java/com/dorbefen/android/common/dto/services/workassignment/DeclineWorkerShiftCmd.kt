package com.dorbefen.android.common.dto.services.workassignment

/**
 * The shifts the worker declines, with an optional reason id and message.
 */
data class DeclineWorkerShiftCmd(
    val correlationIds: List<String>,
    val reasonId: Int? = null,
    val message: String? = null,
)
