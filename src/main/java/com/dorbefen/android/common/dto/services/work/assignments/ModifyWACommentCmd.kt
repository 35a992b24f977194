/*
 * Carries an optional comment text and sync-behavior option for a modify command.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class ModifyWACommentCmd(
        val rmSyncBehavior: String? = null,
        val commentText: String? = null
)
