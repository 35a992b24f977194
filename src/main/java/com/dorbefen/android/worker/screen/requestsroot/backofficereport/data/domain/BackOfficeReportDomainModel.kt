/*
 * Pairs a backoffice report model with a payroll file type, and exposes the model's reports and an
 * EMPTY default.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain

import com.dorbefen.android.common.type.PayrollFileType
import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReport
import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReportModel

data class BackOfficeReportDomainModel(
    val backofficeReportModel: BackofficeReportModel,
    val type: PayrollFileType,
) {

    /**
     * Read once at construction from reports. Because it is declared in the body, data-class
     * equals and copy ignore it.
     */
    val backofficeReports: List<BackofficeReport> = backofficeReportModel.reports

    companion object {

        /**
         * This default uses SALARY_CERTIFICATE as its type.
         */
        val EMPTY = BackOfficeReportDomainModel(
            backofficeReportModel = BackofficeReportModel.EMPTY,
            type = PayrollFileType.SALARY_CERTIFICATE
        )
    }
}
