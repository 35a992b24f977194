/*
 * Bundles rmSyncBehavior, comment text and id, and a replicateToChildCompanies flag; each is
 * nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class MarkWorkerAsBlockedCmd(
    val rmSyncBehavior: String? = null,
    val commentText: String? = null,
    val commentId: String? = null,
    val replicateToChildCompanies: Boolean? = null
)
