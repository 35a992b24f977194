/*
 * Holds one row of an employer listing, pairing the employer's identity, roles, email, status and
 * comment flags with the identity and name of their company.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.RoleDto

data class EmployerOperationsListDto(
    val employerId: String,
    val employerReadableId: String,
    val employerFirstName: String,
    val employerLastName: String,
    val employerCommentAssigned: Boolean,
    val employerRoles: Array<RoleDto>,
    val companyId: String,
    val companyReadableId: String,
    val companyName: String,
    val companyCommentAssigned: Boolean,
    val employerEmail: String,
    val employerStatus: String,
    val employerAccountType: String? = null
)
