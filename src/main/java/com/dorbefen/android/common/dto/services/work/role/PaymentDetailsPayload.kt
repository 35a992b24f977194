/*
 * Pairs payment details with a required person id and aggregate version.
 */
package com.dorbefen.android.common.dto.services.work.role

data class PaymentDetailsPayload(
        val personId: String,
        val aggregateVersion: Int,
        val paymentDetails: PaymentDetails
)
