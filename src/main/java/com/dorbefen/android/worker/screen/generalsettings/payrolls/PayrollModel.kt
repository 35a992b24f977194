/*
 * Wraps a list of payrolls, which defaults to empty when none is given.
 */
package com.dorbefen.android.worker.screen.generalsettings.payrolls

data class PayrollModel(
    val payrolls: List<Payroll> = emptyList()
)
