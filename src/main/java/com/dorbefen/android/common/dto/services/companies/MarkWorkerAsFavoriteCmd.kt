/*
 * Pairs rmSyncBehavior with an Int jobProfileId; both are nullable and default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class MarkWorkerAsFavoriteCmd(
    val rmSyncBehavior: String? = null,
    val jobProfileId: Int? = null
)
