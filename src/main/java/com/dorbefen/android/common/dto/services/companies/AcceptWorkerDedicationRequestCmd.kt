/*
 * Command carrying only an optional rmSyncBehavior string, which stays null when omitted.
 */
package com.dorbefen.android.common.dto.services.companies

data class AcceptWorkerDedicationRequestCmd (
    val rmSyncBehavior: String? = null
)
