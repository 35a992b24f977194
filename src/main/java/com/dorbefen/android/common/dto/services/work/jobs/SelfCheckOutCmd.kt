/*
 * Requires endDateTime, breakDuration, workDateId and qrCodeData; only startDateTime is optional
 * and defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class SelfCheckOutCmd(
    val endDateTime: Long,
    val breakDuration: Int,
    val workDateId: String,
    val qrCodeData: QrCodeData,
    val startDateTime: Long? = null,
)
