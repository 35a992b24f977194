/*
 * Declares read access to a worker's payroll data: a stream of payrolls, back-office reports by
 * file type, and URL lookups for report and payroll files, with the file type defaulting to ZV.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.type.PayrollFileType
import com.dorbefen.android.worker.screen.generalsettings.payrolls.BackofficeReportModel
import com.dorbefen.android.worker.screen.generalsettings.payrolls.PayrollModel

import io.reactivex.rxjava3.core.Observable

interface WorkerPayrollsReadRepository {

    fun readPayrolls(): Observable<PayrollModel>

    fun readReportFileUrl(fileKey: String, type: PayrollFileType = PayrollFileType.ZV): Observable<String>

    /**
     * Unlike readReportFileUrl, this lookup also needs the payroll id.
     */
    fun readPayrollFileUrl(
        payrollId: String,
        fileKey: String,
        type: PayrollFileType = PayrollFileType.ZV
    ): Observable<String>

    fun readBackofficeReports(reportType: PayrollFileType): Observable<BackofficeReportModel>
}
