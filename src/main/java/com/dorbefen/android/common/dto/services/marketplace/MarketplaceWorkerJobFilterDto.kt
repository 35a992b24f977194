/*
 * Holds optional filter values, a BigDecimal hourly wage and a declined flag, both null by
 * default.
 */
package com.dorbefen.android.common.dto.services.marketplace

import java.math.BigDecimal

data class MarketplaceWorkerJobFilterDto(
    val hourlyWage: BigDecimal? = null,
    val isDeclined: Boolean? = null
)
