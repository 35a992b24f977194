package com.dorbefen.android.common.entity.workinghours

/**
 * Every field is optional; isCheckin defaults to true, so the mode is START_TIME unless
 * overridden.
 */
data class QrCodeModel(
    val startTime: Long? = null,
    val endTime: Long? = null,
    val breakDuration: Int? = null,
    val cooplerId: String? = null,
    val jobId: String? = null,
    val waId: String? = null,
    val correlationId: String? = null,
    val waName: String? = null,
    val isCheckin: Boolean? = true,
    val isModified: Boolean? = false,
    val isLastDate: Boolean? = null,
)
