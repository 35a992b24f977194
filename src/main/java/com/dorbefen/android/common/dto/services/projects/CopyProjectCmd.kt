/*
 * Command data with optional rmSyncBehavior and employerId strings, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.projects

data class CopyProjectCmd(
        val rmSyncBehavior: String? = null,
        val employerId: String? = null
)
