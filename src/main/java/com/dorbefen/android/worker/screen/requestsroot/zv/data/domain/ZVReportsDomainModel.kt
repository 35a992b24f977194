package com.dorbefen.android.worker.screen.requestsroot.zv.data.domain

import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReportModel
import com.dorbefen.android.worker.screen.generalsettings.payrolls.PayrollModel

/**
 * Domain Model for ZV Reports.
 */
data class ZVReportsDomainModel(
    val payrolls: PayrollModel,
    val zvReports: BackofficeReportModel,
    val userEmail: String
)
