/*
 * Describes one payslip entry: identifiers, gross and net Money amounts, issue and payout Long
 * dates, and a paid DateRange. Every field is nullable and defaults to null, so a partly filled
 * entry can still be built.
 */
package com.dorbefen.android.common.dto.services.backoffice

import com.dorbefen.android.common.dto.Money

data class Item(
    val fileId: String? = null,
    val grossWage: Money? = null,
    val issueDate: Long? = null,
    val netWage: Money? = null,
    val payoutDate: Long? = null,
    val payslipId: String? = null,
    val payslipNumber: String? = null,
    val personId: String? = null,
    val paidRange: DateRange? = null
)
