/*
 * Pairs rmSyncBehavior with commentText; both are nullable, so either may be left out.
 */
package com.dorbefen.android.common.dto.services.companies

data class ModifyCmpOperationalCommentCmd(
    val rmSyncBehavior: String? = null,
    val commentText: String? = null
)
