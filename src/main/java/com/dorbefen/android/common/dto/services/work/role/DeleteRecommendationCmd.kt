/*
 * Immutable holder with a single optional rmSyncBehavior string, null by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class DeleteRecommendationCmd(
    val rmSyncBehavior: String? = null
)
