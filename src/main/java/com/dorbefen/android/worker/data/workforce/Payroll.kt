/*
 * Pairs a payroll status with a payslip date, which may be null.
 */
package com.dorbefen.android.worker.data.workforce

import com.dorbefen.android.common.type.PayrollStatus
import kotlinx.datetime.Instant

data class Payroll(
    val status: PayrollStatus,
    val payslipDate: Instant? = null
)
