/*
 * Command data holding only an optional rmSyncBehavior, which is null when omitted.
 */
package com.dorbefen.android.common.dto.services.projects

data class DeleteProjectCmd(
        val rmSyncBehavior: String? = null
)
