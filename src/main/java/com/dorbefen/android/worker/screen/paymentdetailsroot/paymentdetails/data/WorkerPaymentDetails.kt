/*
 * Gathers one worker's payment details with one slot per section type, each null by default so any
 * subset of sections can be set.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.data

data class WorkerPaymentDetails(
    val ibanNumberData: PaymentDetailsSectionData.IbanNumberData? = null,
    val sortCodeData: PaymentDetailsSectionData.SortCodeData? = null,
    val accountNumberData: PaymentDetailsSectionData.AccountNumberData? = null,
    val residenceData: PaymentDetailsSectionData.ResidenceData? = null
)
