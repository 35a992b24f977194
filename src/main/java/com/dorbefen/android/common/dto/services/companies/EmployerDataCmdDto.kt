/*
 * Holds one employer's personal and contact data as an immutable value. Salutation id, first and
 * last name and the company-address flag must be given; every other field defaults to null and can
 * be left out.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.AddressType

/**
 * Being a data class, equals, hashCode and copy cover all fourteen constructor properties.
 */
data class EmployerDataCmdDto(
        val salutationId: Int,
        val firstName: String,
        val lastName: String,
        val email: String? = null,
        val useCompanyAddress: Boolean,
        val roleIds: List<String>? = null,
        val empEmail: String? = null,
        val profilePictureId: String? = null,
        val jobTitle: String? = null,
        val phoneNumber: String? = null,
        val mobileNumber: String? = null,
        val department: String? = null,
        val address: AddressType? = null,
        val dailySummary: Boolean? = null
)
