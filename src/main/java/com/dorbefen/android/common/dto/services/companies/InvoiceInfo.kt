/*
 * Holds invoice details as one immutable value; every field is nullable and defaults to null, so
 * callers set only the fields they have.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.PersonName

/**
 * Because emailCCs is an Array, the generated equals and hashCode compare it by reference, so two
 * instances with equal CC contents are not equal.
 */
data class InvoiceInfo(
    val invoiceTypeId: Int? = null,
    val invoiceMethodId: Int? = null,
    val contactPerson: PersonName? = null,
    val email: String? = null,
    val emailCCs: Array<String>? = null,
    val phoneNumber: String? = null,
    val department: String? = null,
    val paymentIntervalId: Int? = null,
    val paymentSplitId: Int? = null,
    val useMainAddress: Boolean? = null,
    val companyName: String? = null,
    val address: AddressType? = null,
)
