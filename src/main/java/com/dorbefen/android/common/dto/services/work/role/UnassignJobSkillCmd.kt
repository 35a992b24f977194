/*
 * Command holding only an optional rmSyncBehavior string, null when omitted.
 */
package com.dorbefen.android.common.dto.services.work.role

data class UnassignJobSkillCmd(
    val rmSyncBehavior: String? = null
)
