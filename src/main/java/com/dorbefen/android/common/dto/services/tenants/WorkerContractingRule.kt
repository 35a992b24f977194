/*
 * Holds recommended and minimal hourly wages as BigDecimal for three integer IDs, plus a validFrom
 * string.
 */
package com.dorbefen.android.common.dto.services.tenants

import java.math.BigDecimal

data class WorkerContractingRule(
    val ceaId: Int? = null,
    val jpId: Int? = null,
    val eduLevelId: Int? = null,
    val recommendedHourlyWage: BigDecimal? = null,
    val minimalHourlyWage: BigDecimal? = null,
    val validFrom: String? = null
)
