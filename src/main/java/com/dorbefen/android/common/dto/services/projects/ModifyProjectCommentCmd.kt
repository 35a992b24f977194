/*
 * Command data with optional rmSyncBehavior and commentText strings, each null unless passed in.
 */
package com.dorbefen.android.common.dto.services.projects

data class ModifyProjectCommentCmd(
        val rmSyncBehavior: String? = null,
        val commentText: String? = null
)
