/*
 * Parcelable id-and-name Value, so a chosen salutation can cross component boundaries.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Salutation(
        override val id: Int,
        override val name: String
) : Value(), Parcelable
