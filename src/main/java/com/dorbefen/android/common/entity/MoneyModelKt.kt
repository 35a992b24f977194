@file:JvmName("MoneyModelKt")

package com.dorbefen.android.common.entity

/**
 * BigDecimal equality counts scale, so amount 0.00 is not EMPTY.
 */
fun MoneyModel?.isNullOrEmpty(): Boolean =
    this == null || this == MoneyModel.EMPTY
