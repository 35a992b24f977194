/*
 * Records one change: when, by whom, and which fields differed, each possibly null.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.PersonDto

data class CompanyHistoryEntry(
    val changeDate: Long? = null,
    val changedBy: PersonDto? = null,
    val diff: ChangedFieldsDto? = null
)
