/*
 * Describes a request to open BankAccountDetailsRootActivity for a result. requestCode defaults to
 * the bank account details code and, as a data class property, takes part in equality.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.BankAccountDetailsRootActivity

data class BankAccountDetailsRootActivityRequest(
    val requestCode: Int = ActivityRequestCodes.BANK_ACCOUNT_DETAILS_REQUEST_CODE
) : WorkerStartForResultActivityRequest(requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> {
        // Wrapped with toOption, so a null intent becomes None.
        return BankAccountDetailsRootActivity.createIntent(activity).toOption()
    }
}
