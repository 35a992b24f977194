/*
 * Carries a manual-stop reason id plus an optional rmSyncBehavior, null unless given.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class StopWASearchCmd(val searchManuallyStoppedReasonId: Int, val rmSyncBehavior: String? = null)
