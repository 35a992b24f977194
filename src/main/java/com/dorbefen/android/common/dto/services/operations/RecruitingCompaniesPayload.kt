package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.AddressType

/**
 * Reduced representation of a company the person is working for.
 */
data class RecruitingCompaniesPayload(
    val companyId: String? = null,

    val companyReadableId: String? = null,

    val companyName: String? = null,

    val companyAddress: AddressType? = null
)
