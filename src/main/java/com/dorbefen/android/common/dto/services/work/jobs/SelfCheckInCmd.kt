/*
 * Carries startDateTime, workDateId and qrCodeData, all required; only rmSyncBehavior may be
 * omitted.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class SelfCheckInCmd(
    val startDateTime: Long,
    val workDateId: String,
    val qrCodeData: QrCodeData,
    val rmSyncBehavior: String? = null
)
