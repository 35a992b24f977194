/*
 * Holds what a QR code screen needs: the QR model, the set of allowed date actions and the current
 * hours reporting mode.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode.data

import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.workinghours.QrCodeModel
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode

data class QrCodeDomainModel(
    val qrModel: QrCodeModel,
    val allowedActions: Set<WJDateAllowedActions>,
    val reportState: ReportHoursMode
)
