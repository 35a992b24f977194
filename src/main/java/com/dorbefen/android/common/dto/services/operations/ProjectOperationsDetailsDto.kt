/*
 * Holds one project's operations details: identifiers, owning and processing company, owner, start
 * and end values, status, allowed actions and comment flags. Cost factors and a fee factor are
 * kept as BigDecimal amounts. Every property is nullable and defaults to null, so an instance can
 * be built from any subset of fields.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.CompanyDto
import com.dorbefen.android.common.dto.PersonDto
import java.math.BigDecimal

/**
 * Generated equals compares all sixteen properties, and BigDecimal equality also compares scale.
 */
data class ProjectOperationsDetailsDto(
    val projectId: String? = null,
    val projectReadableId: String? = null,
    val projectName: String? = null,
    val companyId: String? = null,
    val companyName: String? = null,
    val processedByCompany: CompanyDto? = null,
    val projectOwner: PersonDto? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val projectStatus: String? = null,
    val allowedActions: String? = null,
    val projectCommentAssigned: Boolean? = null,
    val companyCommentAssigned: Boolean? = null,
    val employerCommentAssigned: Boolean? = null,
    val costFactors: Map<String, BigDecimal>? = null,
    val feeFactor: BigDecimal? = null
)
