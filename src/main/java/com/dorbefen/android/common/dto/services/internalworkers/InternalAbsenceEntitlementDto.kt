/*
 * Per absence type, records whether a yearly allowance exists, its amount and how much is used;
 * all nullable.
 */
package com.dorbefen.android.common.dto.services.internalworkers

data class InternalAbsenceEntitlementDto(
        val typeId: String? = null,
        val hasYearlyAllowance: Boolean? = null,
        val yearlyAllowance: Int? = null,
        val used: Int? = null
)
