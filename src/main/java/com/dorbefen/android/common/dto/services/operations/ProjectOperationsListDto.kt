package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.CompanyDto
import com.dorbefen.android.common.dto.PersonDto
import java.math.BigDecimal

/** A project entry of the operations list */
data class ProjectOperationsListDto(
  val projectId: String? = null,

  /** User friendly identifier of the project. */
  val projectReadableId: String? = null,

  val projectName: String? = null,

  val companyId: String? = null,

  /** Represents the name of a company */
  val companyName: String? = null,

  /** Represents a company data model */
  val processedByCompany: CompanyDto? = null,

  /** Represents all neccessary data to define a given person */
  val projectOwner: PersonDto? = null,

  val startDate: Long? = null,

  val endDate: Long? = null,

  val projectStatus: String? = null,

  val allowedActions: String? = null,

  val projectCommentAssigned: Boolean? = null,

  val companyCommentAssigned: Boolean? = null,

  val employerCommentAssigned: Boolean? = null,

  /** The active cost factors for the project. */
  val costFactors: Map<String, BigDecimal>? = null
)
