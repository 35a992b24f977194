/*
 * Carries rmSyncBehavior and an optional commentText, both null by default.
 */
package com.dorbefen.android.common.dto.services.companies

data class UnmarkWorkerAsBlockedCmd(val rmSyncBehavior: String? = null, val commentText: String? = null)
