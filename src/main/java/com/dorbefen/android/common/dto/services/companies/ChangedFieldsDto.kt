/*
 * Holds optional company fields that stay null unless set; the generated equals and hashCode
 * compare industryIds by array reference, not by contents.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.PersonDto

data class ChangedFieldsDto (
    val status: String? = null,
    val companyClassificationId: Int? = null,
    val industryIds: Array<Int>? = null,
    val salesRegionId: Int? = null,
    val custodian : PersonDto? = null
)
