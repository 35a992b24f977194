/*
 * Pairs a WarningReason with a WarningType in one Parcelable value, so the two are always parceled
 * together as a single object.
 */
package com.dorbefen.android.worker.screen.main.account.data.domain

import android.os.Parcelable
import com.dorbefen.android.common.type.WarningReason
import com.dorbefen.android.common.type.WarningType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WarningData(
    val reason: WarningReason,
    val type: WarningType
): Parcelable
