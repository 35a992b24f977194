/*
 * Carries a sync-behaviour string and a creator person id; both are nullable and null by default.
 */
package com.dorbefen.android.common.dto.services.companies

data class WorkerDedicationRequestCmd(
    val rmSyncBehavior: String? = null,
    val creatorPersonId: String? = null
)
