/*
 * Names the four payment detail sections, each attached as its own module.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

enum class PaymentDetailsSection {
    IBAN, ACCOUNT_NUMBER, SORT_CODE, ADDRESS
}
