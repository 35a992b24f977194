/*
 * Pairs a company id with a secret; isValid checks only the id, so the secret may be null.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data

data class QrCodeData(
    val companyId: String?,
    val secret: String?,
) {
    fun isValid(): Boolean = !companyId.isNullOrBlank()
}
