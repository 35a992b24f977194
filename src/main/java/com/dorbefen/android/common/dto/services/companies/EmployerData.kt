/*
 * Holds an employer contact's details: salutation id, names, job title, phone numbers, email,
 * department, a company-address flag and an address, each nullable and null by default.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.AddressType

data class EmployerData(
    val salutationId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val jobTitle: String? = null,
    val phoneNumber: String? = null,
    val mobileNumber: String? = null,
    val empEmail: String? = null,
    val useCompanyAddress: Boolean? = null,
    val department: String? = null,
    val address: AddressType? = null
)
