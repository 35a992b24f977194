/*
 * Pairs a required integer rating with an optional comment that defaults to null.
 */
package com.dorbefen.android.common.dto.services.work

data class WorkerRating(
    val rating: Int,
    val comment: String? = null,
)
