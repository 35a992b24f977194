/*
 * Parcelable id-and-name Value for a speaking level, passable through Intents or Bundles.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpeakingLevel(
        override val id: Int,
        override val name: String
) : Value(), Parcelable
