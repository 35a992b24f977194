/*
 * Request body for reviewing a work permit, holding only a nullable rmSyncBehavior.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ReviewWorkPermitCmd(
        val rmSyncBehavior: String? = null
)
