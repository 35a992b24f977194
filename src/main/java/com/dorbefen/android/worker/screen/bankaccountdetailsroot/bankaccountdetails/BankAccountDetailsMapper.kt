/*
 * Turns stored worker bank account details into the view model the screen shows. The Dagger module
 * binds it to BankAccountDetailsMapperImpl.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.WorkerBankAccountDetails
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.view.BankAccountDetailsViewModel

interface BankAccountDetailsMapper {
    fun map(workerBankAccountDetails: WorkerBankAccountDetails): BankAccountDetailsViewModel
}
