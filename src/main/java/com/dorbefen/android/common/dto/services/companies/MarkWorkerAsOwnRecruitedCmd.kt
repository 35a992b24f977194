/*
 * Wraps a single nullable rmSyncBehavior string, so an instance can be built with no arguments.
 */
package com.dorbefen.android.common.dto.services.companies

data class MarkWorkerAsOwnRecruitedCmd(
    val rmSyncBehavior: String? = null
)
