/*
 * Describes one worker row with identity, skills, location, relation info, rating and permitted
 * actions; every field is nullable with a null default, so any subset can be omitted at
 * construction.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.JobSkill
import java.math.BigDecimal

data class CompanyRelatedWorkersListDto(
    val personId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val jobSkills: List<JobSkill>? = null,
    val city: String? = null,
    val zip: String? = null,
    val workerTypes: List<CompanyRelatedWorkerInfo>? = null,
    val rating: BigDecimal? = null,
    val lastWorkedShift: Long? = null,
    val allowedActions: List<String>? = null,
    val photoUrl: String? = null
)
