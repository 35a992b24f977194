/*
 * Request body for resending a worker activation mail, whose only field, rmSyncBehavior, defaults
 * to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ResendWorkerActivationMailCmd(
        val rmSyncBehavior: String? = null
)
