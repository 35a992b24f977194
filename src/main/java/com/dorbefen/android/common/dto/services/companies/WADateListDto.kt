/*
 * Per-day staffing summary: the start day as text, with hired and required worker counts, all
 * non-null.
 */
package com.dorbefen.android.common.dto.services.companies

data class WADateListDto(val slotStartDay: String,
                         val hiredWorkersCount: Int, val requiredWorkersCount: Int)
