/*
 * Holds one company entry for a chooser; every field is nullable with a null default, so any
 * subset may be absent.
 */
package com.dorbefen.android.common.dto.services.work.role

import java.math.BigDecimal

/**
 * feeFactor is a BigDecimal, so its decimal value is kept exactly.
 */
data class CompanyChooserDto(
    val companyId: String? = null,
    val companyName: String? = null,
    val departmentCompanyName: String? = null,
    val companyCurrencyId: Int? = null,
    val feeFactor: BigDecimal? = null,
    val isBetaTester: Boolean? = null
)
