/*
 * Holds an optional sync-behaviour string and comment text, both null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ModifyWrkOperationalCommentCmd(

    val rmSyncBehavior: String? = null,

    val commentText: String? = null
)
