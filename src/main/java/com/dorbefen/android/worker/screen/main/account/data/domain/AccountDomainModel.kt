/*
 * Bundles the worker account with a message count and a referral-section flag.
 */
package com.dorbefen.android.worker.screen.main.account.data.domain

data class AccountDomainModel(
    val workerAccount: WorkerAccount,
    val intercomMessageCount: Int,
    val hasReferralSection: Boolean = false
) {
    companion object {
        /**
         * EMPTY keeps hasReferralSection at its false default.
         */
        val EMPTY = AccountDomainModel(WorkerAccount.EMPTY, 0)
    }
}
