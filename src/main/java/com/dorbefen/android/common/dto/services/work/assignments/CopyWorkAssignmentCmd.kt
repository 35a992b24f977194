/*
 * Carries optional copy settings, each null by default, including a target project id and a
 * template flag.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class CopyWorkAssignmentCmd(
    val rmSyncBehavior: String? = null,
    val copyToProjectId: String? = null,
    val employerId: String? = null,
    val copyAsTemplate: Boolean? = null
)
