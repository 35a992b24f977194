/*
 * Command with rmSyncBehavior, an hmrcFirstJob flag and hmrcJobs text, all nullable.
 */
package com.dorbefen.android.common.dto.services.work.role

data class UpdateHmrcCmd(
    val rmSyncBehavior: String? = null,
    val hmrcFirstJob: Boolean? = null,
    val hmrcJobs: String? = null
)
