/*
 * Collects a status string and optional arrays of companies, projects, custodian persons and
 * custodian user groups, each defaulting to null.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.PersonDto

/**
 * The generated equals and hashCode compare these arrays by reference, not by their contents.
 */
data class WorkAssignmentOperationsHeader (
    val waStatuses : String? = null,
    val companies : Array<CompanyNameDto>? = null,
    val projects : Array<ProjectNameDto>? = null,
    val waCustodianPersons : Array<PersonDto>? = null,
    val waCustodianGroups : Array<UserGroupDto>? = null,
    val cmpCustodianPersons : Array<PersonDto>? = null
)
