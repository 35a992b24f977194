/*
 * Holds a BigDecimal amount and a currency id, both nullable and defaulting to null.
 */
package com.dorbefen.android.common.dto

import java.math.BigDecimal

data class Money(
    val amount: BigDecimal? = null,
    val currencyId: Int? = null
)
