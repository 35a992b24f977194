/*
 * UK setup with sort code, account number and address; linkedSetOf keeps that insertion order.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

data object UkPaymentDetailsSectionConfig : PaymentDetailsSectionConfig(
    linkedSetOf(
        PaymentDetailsSection.SORT_CODE,
        PaymentDetailsSection.ACCOUNT_NUMBER,
        PaymentDetailsSection.ADDRESS)
)
