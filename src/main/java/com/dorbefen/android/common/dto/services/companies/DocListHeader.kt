/*
 * Groups four nullable arrays of projects, work assignments and creators, each defaulting to null.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.PersonDto
import com.dorbefen.android.common.dto.ProjectDto

/**
 * Array properties make the generated equals and hashCode compare by reference, not by content.
 */
data class DocListHeader(
    val projects: Array<ProjectDto>? = null,
    val workAssignments: Array<WaDto>? = null,
    val projectCreators: Array<PersonDto>? = null,
    val waCreators: Array<PersonDto>? = null
)
