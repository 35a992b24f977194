/*
 * Command data carrying one optional rmSyncBehavior string, which is null by default.
 */
package com.dorbefen.android.common.dto.services.projects

data class CloseProjectCmd(
        val rmSyncBehavior: String? = null
)
