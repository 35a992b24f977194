/*
 * Project summary in which id, status, name, work count and allowed actions are required, while
 * owner, dates, period and worker counts are optional.
 */
package com.dorbefen.android.common.dto

import com.dorbefen.android.common.dto.services.work.assignments.OwnerPerson

/**
 * Callers must pass the first five fields, and every later field defaults to null.
 */
data class ProjectDto(
    val projectId: String,
    val projectStatus: String,
    val projectName: String,
    val waCount: Int,
    val allowedActions: String,
    val projectReadableId: String? = null,
    val status: String? = null,
    val projectOwner: OwnerPerson? = null,
    val creationDate: Long? = null,
    val periodFrom: Long? = null,
    val periodTo: Long? = null,
    val requiredWorkersCount: Int? = null,
    val hiredWorkersCount: Int? = null
)
