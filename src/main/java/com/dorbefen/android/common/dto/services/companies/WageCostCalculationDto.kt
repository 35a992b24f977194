/*
 * Holds a wage and a cost, both as required Money values.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.Money

data class WageCostCalculationDto(
    val wage: Money,
    val cost: Money
)
