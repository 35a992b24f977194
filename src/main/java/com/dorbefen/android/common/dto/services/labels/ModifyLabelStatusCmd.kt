/*
 * Carries a new label status and sync behavior; both default to null.
 */
package com.dorbefen.android.common.dto.services.labels

data class ModifyLabelStatusCmd(
    val rmSyncBehavior: String? = null,
    val labelStatus: String? = null
)
