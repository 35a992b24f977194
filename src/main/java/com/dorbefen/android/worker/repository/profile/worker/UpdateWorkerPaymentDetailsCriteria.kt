package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.WorkerPaymentDetails

/**
 * Replaced by [UpdateWorkerBankAccountDetailsCriteria]
 */
@Deprecated(message = "replaced by UpdateWorkerBankAccountDetailsCriteria in profile V1")
data class UpdateWorkerPaymentDetailsCriteria(
    val personId: String,
    val paymentDetails: WorkerPaymentDetails
)
