/*
 * Wraps a worker's bank account details as the input for updating the worker profile.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails

data class UpdateWorkerBankAccountDetailsCriteria(
        val bankAccountDetails:WorkerBankAccountDetails
)
