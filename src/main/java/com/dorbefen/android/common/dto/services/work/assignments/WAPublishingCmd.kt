/*
 * Command with a required publishStatus string and an rmSyncBehavior that defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class WAPublishingCmd(val publishStatus: String, val rmSyncBehavior: String? = null)
