/*
 * Holds one ZV report request: payroll data, user email, selected date id and a done flag.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain

import com.dorbefen.android.worker.screen.generalsettings.payrolls.PayrollModel

data class RequestZvReportDomainModel(
	val payrolls: PayrollModel,
	val userEmail: String = "",
	val selectedDateId: String = "",
	val isDone : Boolean = false
)
