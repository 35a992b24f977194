/*
 * Groups bank account and account-holder fields for a payment details change, each nullable and
 * defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType

data class ModifyPaymentDetailsCmd(
    val rmSyncBehavior: String? = null,
    val ibanNumber: String? = null,
    val sortCode: String? = null,
    val accountNumber: String? = null,
    val salutationId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val address: AddressType? = null,
    val useMainAddress: Boolean? = null
)
