/*
 * Joins the deprecated payment details read and update contracts into one interface.
 */
package com.dorbefen.android.worker.repository.profile.worker

@Deprecated("replaced by WorkerBankAccountDetailsRepository in profile V1")
interface WorkerPaymentDetailsRepository : WorkerPaymentDetailsReadRepository, WorkerPaymentDetailsUpdateRepository
