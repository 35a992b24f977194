/*
 * Parcelable id-and-name Value, so a stop reason can pass between Android components.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchManuallyStoppedReason(
    override val id: Int,
    override val name: String
) : Value(), Parcelable
