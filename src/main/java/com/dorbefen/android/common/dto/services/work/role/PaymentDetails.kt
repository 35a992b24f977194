/*
 * Holds bank account, payee name and address fields; each property is nullable with a null
 * default, so partly filled instances are allowed.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType

data class PaymentDetails(
        val ibanNumber: String? = null,
        val sortCode: String? = null,
        val accountNumber: String? = null,
        val salutationId: Int? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val address: AddressType? = null,
        val useMainAddress: Boolean? = null
)
