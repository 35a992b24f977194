/*
 * Holds the details for registering a company together with its contact person, sign-in data and
 * consent flags as one immutable value. Every field is nullable and defaults to null, so callers
 * set only the ones they need by name.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.AddressType

/**
 * As a data class, it gets generated equals, hashCode, copy and toString over all thirteen
 * properties.
 */
data class RegisterCompanyCmd(val rmSyncBehavior: String? = null,
                         val companyAddress: AddressType? = null,
                         val companyName: String? = null,
                         val phoneNumber: String? = null,
                         val salutationId: Int? = null,
                         val firstName: String? = null,
                         val lastName: String? = null,
                         val email: String? = null,
                         val password: String? = null,
                         val affiliateCode: String? = null,
                         val registeringEmployerId: String? = null,
                         val tncAccepted: Boolean? = null,
                         val receiveNewsletter: Boolean? = null)
