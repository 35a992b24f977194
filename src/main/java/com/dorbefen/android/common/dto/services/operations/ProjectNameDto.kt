/*
 * Pairs an optional project id with a project name, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.operations

data class ProjectNameDto(
    val projectId: String? = null,
    val projectName: String? = null
)
