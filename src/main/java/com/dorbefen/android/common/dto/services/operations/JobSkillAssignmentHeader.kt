/*
 * Holds the header for skill assignments: statuses as one string, verifying persons, and profile
 * and language id arrays, all optional.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.PersonDto

data class JobSkillAssignmentHeader(
    val assignmentStatuses: String? = null,
    val verifiedByPersons: Array<PersonDto>? = null,
    val jobProfileIds: Array<Int>? = null,
    val languageIds: Array<Int>? = null
)
