/*
 * Read side of bank account details; unlike the availability reader, it takes no person id.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails

import io.reactivex.rxjava3.core.Observable

interface WorkerBankAccountDetailsReadRepository{
    fun readWorkerBankAccountDetails(): Observable<WorkerBankAccountDetails>
}
