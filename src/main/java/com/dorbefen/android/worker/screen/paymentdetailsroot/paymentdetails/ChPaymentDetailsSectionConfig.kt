/*
 * Sections shown for CH: IBAN first, then address, in the order linkedSetOf keeps.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

data object ChPaymentDetailsSectionConfig : PaymentDetailsSectionConfig(
    sections = linkedSetOf(
        PaymentDetailsSection.IBAN,
        PaymentDetailsSection.ADDRESS
    )
)
