/*
 * Declares a per-person read of worker payment details as an Observable. The annotation marks the
 * whole contract as deprecated.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.WorkerPaymentDetails

import io.reactivex.rxjava3.core.Observable

@Deprecated("replaced by WorkerBankAccountDetailsReadRepository in profile V1")
interface WorkerPaymentDetailsReadRepository {

    fun readWorkerPaymentDetails(personId: String): Observable<WorkerPaymentDetails>
}
