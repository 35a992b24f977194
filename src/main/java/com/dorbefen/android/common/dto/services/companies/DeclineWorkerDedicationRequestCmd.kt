/*
 * Holds a single optional string, rmSyncBehavior, which stays null unless the caller sets it.
 */
package com.dorbefen.android.common.dto.services.companies

data class DeclineWorkerDedicationRequestCmd(val rmSyncBehavior: String? = null)
