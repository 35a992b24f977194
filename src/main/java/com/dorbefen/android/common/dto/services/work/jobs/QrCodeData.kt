package com.dorbefen.android.common.dto.services.work.jobs

/**
 * QR Code data.
 * @param companyId - company ID
 * @param secret - secret
 */
data class QrCodeData(
    val companyId: String,
    val secret: String?
)
