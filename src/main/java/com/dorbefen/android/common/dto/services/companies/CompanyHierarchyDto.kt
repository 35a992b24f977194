/*
 * Holds one node of a company tree, with company fields, person fields and nested children forming
 * the subtree below it.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.PersonName
import com.dorbefen.android.common.dto.RoleDto

/**
 * All properties default to null; generated equals compares the arrays by reference, not content.
 */
data class CompanyHierarchyDto(
    val nodeType: String? = null,
    val companyName: String? = null,
    val departmentCompanyName: String? = null,
    val companyId: String? = null,
    val companyLogoUrl: String? = null,
    val parentCompanyId: String? = null,
    val companyStatus: String? = null,
    val personName: PersonName? = null,
    val personReadableId: String? = null,
    val personId: String? = null,
    val employerStatus: String? = null,
    val personPictureUrl: String? = null,
    val employerRoles: Array<RoleDto>? = null,
    val children: Array<CompanyHierarchyDto>? = null,
    val allowedActions: String? = null,
)
