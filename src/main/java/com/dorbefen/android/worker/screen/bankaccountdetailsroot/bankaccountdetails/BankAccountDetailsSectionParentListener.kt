/*
 * Callbacks a section child uses to report its edited data, and whether its input is valid, to the
 * parent screen.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails

import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.data.BankAccountDetailsSectionData

interface BankAccountDetailsSectionParentListener {
    fun onDataChanged(data: BankAccountDetailsSectionData)
    fun onValidityStatusChanged(section: BankAccountDetailsDynamicSection, isValid: Boolean)
}
