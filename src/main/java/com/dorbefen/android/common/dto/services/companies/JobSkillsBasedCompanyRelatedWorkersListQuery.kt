/*
 * Carries the filters, search text, paging and ordering values of a worker list query; every field
 * defaults to null, so an empty instance sets no criterion.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.JobSkill

/**
 * lastOrdNum and pageNum are separate optional paging inputs, and the class checks no range or
 * combination on them.
 */
data class JobSkillsBasedCompanyRelatedWorkersListQuery(
    val workerTypes: List<String>? = null,
    val dedicatedStatuses: List<String>? = null,
    val jobSkills: List<JobSkill>? = null,
    val personIds: List<String>? = null,
    val lastOrdNum: Int? = null,
    val searchStr: String? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val orderStrings: List<String>? = null,
    val fetchMetadata: Boolean? = null,
)
