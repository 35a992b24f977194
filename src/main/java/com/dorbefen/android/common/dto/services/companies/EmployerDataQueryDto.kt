/*
 * Holds employer data as an immutable value. Six properties have no default and must be supplied,
 * including both the role objects and their string ids. The contact, address and employer-status
 * fields default to null.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.RoleDto

/**
 * The generated equals and hashCode compare the roles and roleIds arrays by reference, not by
 * their contents.
 */
data class EmployerDataQueryDto(
    val salutationId: Int,
    val firstName: String,
    val lastName: String,
    val useCompanyAddress: Boolean,
    val roles: Array<RoleDto>,
    val roleIds: Array<String>,

    val email: String? = null,
    val profilePictureId: String? = null,
    val jobTitle: String? = null,
    val phoneNumber: String? = null,
    val mobileNumber: String? = null,
    val department: String? = null,
    val address: AddressType? = null,

    val employerCommentAssigned: Boolean? = null,
    val employerReadableId: String? = null,
    val employerProfileStatus: String? = null,
    val accountType: String? = null,
    val employerAllowedActions: String? = null
)
