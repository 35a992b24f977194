/*
 * Holds one id-and-name Value entry, parcelable so it can travel in Intents.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurposeOfResidence(
        override val id: Int,
        override val name: String
) : Value(), Parcelable
