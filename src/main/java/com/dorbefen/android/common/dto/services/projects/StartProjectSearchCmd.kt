/*
 * Carries only a nullable sync-behavior string, which is null unless the caller sets it.
 */
package com.dorbefen.android.common.dto.services.projects

data class StartProjectSearchCmd(
        val rmSyncBehavior: String? = null
)
