/*
 * Pairs an optional industry with an optional count of public work assignments.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.IndustryDto

data class PublicJobFilterDto(
    val industryDto: IndustryDto? = null,
    val publicWACount: Int? = null
)
