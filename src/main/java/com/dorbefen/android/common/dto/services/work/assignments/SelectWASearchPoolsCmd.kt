/*
 * Command with an optional rmSyncBehavior and an optional array of search pool strings.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class SelectWASearchPoolsCmd(
    val rmSyncBehavior: String? = null,
    val searchPools: Array<String>? = null
)
