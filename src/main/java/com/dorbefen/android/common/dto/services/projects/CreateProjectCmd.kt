/*
 * Command data for creating a project: projectName must be given, and the other three fields
 * default to null.
 */
package com.dorbefen.android.common.dto.services.projects

data class CreateProjectCmd(
        val projectName: String,
        val rmSyncBehavior: String? = null,
        val companyId: String? = null,
        val employerId: String? = null
)
