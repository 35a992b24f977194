/*
 * Holds a preferred worker's id, names, photo URL and rating, all nullable.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import java.math.BigDecimal

/**
 * The generated equals compares rating with BigDecimal.equals, which also checks scale, so 4.5 and
 * 4.50 differ.
 */
data class PreferredWorkerDto (
    val workerId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val photoUrl: String? = null,
    val rating: BigDecimal? = null,
)
