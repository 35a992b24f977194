/*
 * Holds the minimal and recommended wage, both as required Money values.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.Money

data class WageRuleDto(val minimalWage: Money, val recommendedWage: Money)
