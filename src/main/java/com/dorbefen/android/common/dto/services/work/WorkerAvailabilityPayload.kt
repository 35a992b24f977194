/*
 * Carries one optional timestamp, readyToWorkUntil, which stays null when no value is given.
 */
package com.dorbefen.android.common.dto.services.work

data class WorkerAvailabilityPayload(
    val readyToWorkUntil: Long? = null
)
