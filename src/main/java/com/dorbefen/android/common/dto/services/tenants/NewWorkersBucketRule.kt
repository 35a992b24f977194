/*
 * Groups three optional Int hour counts, each null unless set.
 */
package com.dorbefen.android.common.dto.services.tenants

data class NewWorkersBucketRule(
    val workerConsideredNewDurationHours: Int? = null,
    val minimalAbsenceToRejoinHours: Int? = null,
    val rejoinIntervalHours: Int? = null
)
