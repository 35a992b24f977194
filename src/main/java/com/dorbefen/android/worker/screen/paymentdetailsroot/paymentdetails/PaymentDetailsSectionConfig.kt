/*
 * Sealed base whose subclasses fix which payment detail sections apply.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails

sealed class PaymentDetailsSectionConfig(
    val sections: Set<PaymentDetailsSection>
)
