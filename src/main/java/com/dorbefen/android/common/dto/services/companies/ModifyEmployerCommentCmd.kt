/*
 * Pairs rmSyncBehavior with commentText; both default to null when left out.
 */
package com.dorbefen.android.common.dto.services.companies

data class ModifyEmployerCommentCmd(
    val rmSyncBehavior: String? = null,
    val commentText: String? = null
)
