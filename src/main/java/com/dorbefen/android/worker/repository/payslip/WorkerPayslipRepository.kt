/*
 * Contract for loading payslips page by page and the next payment data as RxJava Observables; the
 * criteria subtype decides how a page is fetched.
 */
package com.dorbefen.android.worker.repository.payslip

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.payslip.PayslipNextPaymentModel
import com.dorbefen.android.worker.screen.generalsettings.payslips.data.PayslipModel

import io.reactivex.rxjava3.core.Observable

interface WorkerPayslipRepository {
    fun read(criteria: PayslipReadPageCriteria): Observable<DataPage<PayslipModel>>
    fun readNextPaymentData(): Observable<PayslipNextPaymentModel>
}
