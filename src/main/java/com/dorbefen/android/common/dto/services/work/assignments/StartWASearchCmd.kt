/*
 * Command holding only an optional rmSyncBehavior string, null unless set.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class StartWASearchCmd(
    val rmSyncBehavior: String? = null
)
