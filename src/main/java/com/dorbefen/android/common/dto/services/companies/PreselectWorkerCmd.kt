/*
 * Holds one optional rmSyncBehavior string, which is null when no argument is given.
 */
package com.dorbefen.android.common.dto.services.companies

data class PreselectWorkerCmd(
        val rmSyncBehavior: String? = null
)
