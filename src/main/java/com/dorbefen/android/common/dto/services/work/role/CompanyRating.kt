/*
 * Pairs a required integer rating with an optional comment defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class CompanyRating (
    val rating: Int,
    val comment: String? = null
)
