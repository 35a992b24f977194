/*
 * Callback a parent implements so section modules can report edited data and changes in each
 * section's validity.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data.PaymentDetailsSectionData

interface PaymentDetailsSectionParentListener {
    fun onDataChanged(data: PaymentDetailsSectionData)
    fun onValidityStatusChanged(section: PaymentDetailsSection, isValid: Boolean)
}
