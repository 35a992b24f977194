/*
 * One expense as a type id, an amount and a frequency id, each null unless given.
 */
package com.dorbefen.android.common.dto.services.jobtemplates

import androidx.annotation.Keep
import java.math.BigDecimal

/**
 * The generated equals uses BigDecimal.equals, so amounts 1.0 and 1.00 compare unequal.
 */
@Keep
data class ExpenseDefinition(
    val expenseTypeId: Int? = null,
    val expenseAmount: BigDecimal? = null,
    val expenseFrequencyId: Int? = null
)
